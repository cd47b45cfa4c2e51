/*
 * The instance equals, hashCode and toString all forward to the static Impl functions, so the
 * boxed and raw forms always agree.
 */
package app.orderstatus;

// Wrapper around a single flag; the static helpers work on the unwrapped value.
public final class ConfirmAction {
    private final boolean enabled;

    private ConfirmAction(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return ConfirmAction.equalsImpl(this.enabled, other);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public static int hashCodeImpl(boolean enabled) {
        return Boolean.hashCode(enabled);
    }

    @Override
    public int hashCode() {
        return ConfirmAction.hashCodeImpl(this.enabled);
    }

    @Override
    public String toString() {
        return ConfirmAction.toStringImpl(this.enabled);
    }

    /**
     * Returns its argument unchanged, because the raw boolean is itself the unboxed form; only
     * of() creates a box.
     */
    public static boolean constructorImpl(boolean enabled) {
        return enabled;
    }

    public static String toStringImpl(boolean enabled) {
        // Produces text such as ConfirmActionInfo(enabled=true), using this label instead of the
        // class name.
        return "ConfirmActionInfo(enabled=" + enabled + ')';
    }

    /**
     * Only another ConfirmAction can match, so a bare Boolean or null gives false even when it
     * holds the same value.
     */
    public static boolean equalsImpl(boolean enabled, Object other) {
        if(!(other instanceof ConfirmAction)) {
            return false;
        }
        return enabled == ((ConfirmAction)other).getEnabled();
    }

    public static final boolean equalsImpl0(boolean first, boolean second) {
        return first == second;
    }

    public static final ConfirmAction of(boolean enabled) {
        return new ConfirmAction(enabled);
    }
}
