/*
 * Dagger factory for OptionsBuilder: a single shared provider instance whose get() and
 * createBuilder() each return a new OptionsBuilder, which holds no state.
 */
package app.option.mapping;

public final class OptionsBuilderProvider implements dagger.internal.Factory {
    public static final OptionsBuilderProvider instance = new OptionsBuilderProvider();

    private OptionsBuilderProvider() {
    }

    public static final OptionsBuilder createBuilder() {
        return new OptionsBuilder();
    }

    public static final OptionsBuilderProvider getInstance() {
        return instance;
    }

    @Override
    public OptionsBuilder get() {
        return createBuilder();
    }
}
