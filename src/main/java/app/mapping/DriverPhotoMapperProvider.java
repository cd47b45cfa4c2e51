/*
 * Dagger factory exposing one shared instance that creates a new DriverPhotoMapper on every
 * request.
 */
package app.mapping;

public final class DriverPhotoMapperProvider implements dagger.internal.Factory {
    public static final DriverPhotoMapperProvider instance = new DriverPhotoMapperProvider();

    private DriverPhotoMapperProvider() {
    }

    public static final DriverPhotoMapperProvider getInstance() {
        return instance;
    }

    public static final DriverPhotoMapper createMapper() {
        return new DriverPhotoMapper();
    }

    @Override
    public DriverPhotoMapper get() {
        return createMapper();
    }
}
