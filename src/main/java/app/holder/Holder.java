/*
 * Creates one Holder eagerly and exposes it through the static field give.
 */
package app.holder;

public final class Holder {
    public static final Holder give;

    private Holder() {
    }

    static {
        final Holder holder = new Holder();
        give = holder;
    }
}
