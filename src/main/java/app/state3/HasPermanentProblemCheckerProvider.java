package app.state3;

/**
 * Singleton Dagger factory that hands out new HasPermanentProblemChecker instances.
 */
public final class HasPermanentProblemCheckerProvider implements dagger.internal.Factory {
    public static final HasPermanentProblemCheckerProvider instance = new HasPermanentProblemCheckerProvider();

    private HasPermanentProblemCheckerProvider() {
    }

    public static final HasPermanentProblemCheckerProvider getInstance() {
        return instance;
    }

    /**
     * A new checker per call. The checker holds no fields, so sharing one would behave the same.
     */
    public static final HasPermanentProblemChecker create() {
        return new HasPermanentProblemChecker();
    }

    @Override
    public HasPermanentProblemChecker get() {
        return create();
    }
}
