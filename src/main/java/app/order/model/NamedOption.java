/*
 * Pairs a fixed title with an enabled flag for named options; START and CONFIRM are the shared
 * instances.
 */
package app.order.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NamedOption {
    private final String title;
    private final boolean enabled;

    public /* synthetic */ NamedOption(String title, boolean enabled, DefaultConstructorMarker marker) {
        this(title, enabled);
    }

    private NamedOption(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    public /* synthetic */ NamedOption(String title, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask forces enabled to false whatever value was passed; when bit 2 is clear,
        // the given value is kept.
        this(title, (mask & 2) != 0 ? false : enabled, null);
    }

    public static final class StartOption extends NamedOption {
        public static final StartOption START = new StartOption();

        private StartOption() {
            // Mask 2 sets bit 2, so enabled ends up false: 2 & 2 is 2, not 0.
            super("start", false, 2, null);
        }
    }

    /** The shared-intercity order's "confirm" state, the way START names "start". */
    public static final class ConfirmOption extends NamedOption {
        public static final ConfirmOption CONFIRM = new ConfirmOption();

        private ConfirmOption() {
            // Same mask as START, so CONFIRM is also disabled.
            super("confirm", false, 2, null);
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTitle() {
        return this.title;
    }
}
