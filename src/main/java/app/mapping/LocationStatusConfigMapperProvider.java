/*
 * Dagger factory that holds one shared instance and hands out a new LocationStatusConfigMapper
 * from each get call.
 */
package app.mapping;

public final class LocationStatusConfigMapperProvider implements dagger.internal.Factory {
    public static final LocationStatusConfigMapperProvider instance = new LocationStatusConfigMapperProvider();

    private LocationStatusConfigMapperProvider() {
    }

    public static final LocationStatusConfigMapperProvider getInstance() {
        return instance;
    }

    public static final LocationStatusConfigMapper createMapper() {
        return new LocationStatusConfigMapper();
    }

    @Override
    public LocationStatusConfigMapper get() {
        return createMapper();
    }
}
