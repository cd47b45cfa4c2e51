/*
 * Singleton Dagger factory that hands out stateless BlockingQuabeRelFinder instances.
 */
package app.state3;

public final class BlockingQuabeRelFinderProvider implements dagger.internal.Factory {
    public static final BlockingQuabeRelFinderProvider instance = new BlockingQuabeRelFinderProvider();

    private BlockingQuabeRelFinderProvider() {
    }

    public static final BlockingQuabeRelFinderProvider getInstance() {
        return instance;
    }

    /**
     * Builds a new finder on every call. The finder has no fields, so instances are
     * interchangeable.
     */
    public static final BlockingQuabeRelFinder create() {
        return new BlockingQuabeRelFinder();
    }

    @Override
    public BlockingQuabeRelFinder get() {
        return create();
    }
}
