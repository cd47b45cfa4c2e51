/*
 * Exposes a shared Impl, starting as a do-nothing implementation.
 */
package app.compat;

public abstract class ImplHolder {

    private static final Impl NO_OP_IMPL = new NoOpImpl(null);

    private static volatile Impl current = NO_OP_IMPL;

    public static Impl get() {
        return current;
    }
}
