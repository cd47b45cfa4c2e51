/*
 * Singleton Dagger factory that hands out new HasBlockingProblemChecker instances.
 */
package app.state3;

public final class HasBlockingProblemCheckerProvider implements dagger.internal.Factory {
    public static final HasBlockingProblemCheckerProvider instance = new HasBlockingProblemCheckerProvider();

    private HasBlockingProblemCheckerProvider() {
    }

    public static final HasBlockingProblemCheckerProvider getInstance() {
        return instance;
    }

    /**
     * A new checker per call. The checker keeps no fields, so sharing one makes no difference.
     */
    public static final HasBlockingProblemChecker create() {
        return new HasBlockingProblemChecker();
    }

    @Override
    public HasBlockingProblemChecker get() {
        return create();
    }
}
