package app.state3;

/**
 * Singleton Dagger factory that hands out new HasFlaggedProblemChecker instances.
 */
public final class HasFlaggedProblemCheckerProvider implements dagger.internal.Factory {
    public static final HasFlaggedProblemCheckerProvider instance = new HasFlaggedProblemCheckerProvider();

    private HasFlaggedProblemCheckerProvider() {
    }

    public static final HasFlaggedProblemCheckerProvider getInstance() {
        return instance;
    }

    /**
     * Returns a fresh checker each time. The checker holds no state, so instances are
     * interchangeable.
     */
    public static final HasFlaggedProblemChecker create() {
        return new HasFlaggedProblemChecker();
    }

    @Override
    public HasFlaggedProblemChecker get() {
        return create();
    }
}
