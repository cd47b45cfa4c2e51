/*
 * Dagger factory backed by a single shared instance, whose get returns a newly constructed
 * LocationConfigMapper each time, with no caching.
 */
package app.mapping;

public final class LocationConfigMapperProvider implements dagger.internal.Factory {
    public static final LocationConfigMapperProvider instance = new LocationConfigMapperProvider();

    private LocationConfigMapperProvider() {
    }

    public static final LocationConfigMapperProvider getInstance() {
        return instance;
    }

    public static final LocationConfigMapper createMapper() {
        return new LocationConfigMapper();
    }

    @Override
    public LocationConfigMapper get() {
        return createMapper();
    }
}
