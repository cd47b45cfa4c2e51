/*
 * Dagger factory whose single shared instance returns a new FlagsMapper for each get call.
 */
package app.mapping;

public final class FlagsMapperProvider implements dagger.internal.Factory {
    public static final FlagsMapperProvider instance = new FlagsMapperProvider();

    private FlagsMapperProvider() {
    }

    public static final FlagsMapperProvider getInstance() {
        return instance;
    }

    public static final FlagsMapper createMapper() {
        return new FlagsMapper();
    }

    @Override
    public FlagsMapper get() {
        return createMapper();
    }
}
