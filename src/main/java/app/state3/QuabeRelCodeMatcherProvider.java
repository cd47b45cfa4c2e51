package app.state3;

/**
 * Singleton Dagger factory that hands out new QuabeRelCodeMatcher instances.
 */
public final class QuabeRelCodeMatcherProvider implements dagger.internal.Factory {
    public static final QuabeRelCodeMatcherProvider instance = new QuabeRelCodeMatcherProvider();

    private QuabeRelCodeMatcherProvider() {
    }

    public static final QuabeRelCodeMatcherProvider getInstance() {
        return instance;
    }

    /**
     * A fresh matcher per call. It holds no fields, so instances are interchangeable.
     */
    public static final QuabeRelCodeMatcher create() {
        return new QuabeRelCodeMatcher();
    }

    @Override
    public QuabeRelCodeMatcher get() {
        return create();
    }
}
