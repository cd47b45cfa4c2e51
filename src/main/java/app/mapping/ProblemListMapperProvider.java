/*
 * Dagger factory with a single shared instance, whose get constructs a new ProblemListMapper each
 * time it is called.
 */
package app.mapping;

public final class ProblemListMapperProvider implements dagger.internal.Factory {
    public static final ProblemListMapperProvider instance = new ProblemListMapperProvider();

    private ProblemListMapperProvider() {
    }

    public static final ProblemListMapperProvider getInstance() {
        return instance;
    }

    public static final ProblemListMapper createMapper() {
        return new ProblemListMapper();
    }

    @Override
    public ProblemListMapper get() {
        return createMapper();
    }
}
