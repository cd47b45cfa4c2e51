/*
 * Dagger factory sharing one static instance that builds a new PlaceMapper on every get call.
 */
package app.mapping;

public final class PlaceMapperProvider implements dagger.internal.Factory {
    public static final PlaceMapperProvider instance = new PlaceMapperProvider();

    private PlaceMapperProvider() {
    }

    public static final PlaceMapperProvider getInstance() {
        return instance;
    }

    public static final PlaceMapper createMapper() {
        return new PlaceMapper();
    }

    @Override
    public PlaceMapper get() {
        return createMapper();
    }
}
