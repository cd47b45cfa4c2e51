package app.state3;

/**
 * Singleton Dagger factory for stateless QuabeRelFinder instances.
 */
public final class QuabeRelFinderProvider implements dagger.internal.Factory {
    public static final QuabeRelFinderProvider instance = new QuabeRelFinderProvider();

    private QuabeRelFinderProvider() {
    }

    public static final QuabeRelFinderProvider getInstance() {
        return instance;
    }

    /**
     * Builds a new finder every call. Instances hold no state.
     */
    public static final QuabeRelFinder create() {
        return new QuabeRelFinder();
    }

    @Override
    public QuabeRelFinder get() {
        return create();
    }
}
