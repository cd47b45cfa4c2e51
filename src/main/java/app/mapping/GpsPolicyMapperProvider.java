/*
 * Dagger factory with one shared instance, where each get call constructs a new GpsPolicyMapper.
 */
package app.mapping;

public final class GpsPolicyMapperProvider implements dagger.internal.Factory {
    public static final GpsPolicyMapperProvider instance = new GpsPolicyMapperProvider();

    private GpsPolicyMapperProvider() {
    }

    public static final GpsPolicyMapperProvider getInstance() {
        return instance;
    }

    public static final GpsPolicyMapper createMapper() {
        return new GpsPolicyMapper();
    }

    @Override
    public GpsPolicyMapper get() {
        return createMapper();
    }
}
