/*
 * Factory that gives out OptionMapper instances, building a fresh one on every call.
 */
package app.option.mapping;

public final class OptionMapperProvider implements dagger.internal.Factory {
    public static final OptionMapperProvider INSTANCE = new OptionMapperProvider();

    private OptionMapperProvider() {
    }

    public static final OptionMapperProvider getInstance() {
        return INSTANCE;
    }

    public static final OptionMapper create() {
        return new OptionMapper();
    }

    @Override
    public OptionMapper get() {
        // No instance is cached here. Each get() call returns a new mapper.
        return create();
    }
}
