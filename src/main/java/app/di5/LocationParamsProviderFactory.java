/*
 * Single eagerly created factory; both get() and the static createProvider return a new
 * LocationParamsProvider on every call.
 */
package app.di5;

import androidx.annotation.NonNull;

import dagger.internal.Factory;

public final class LocationParamsProviderFactory implements Factory<LocationParamsProvider> {

    public static final LocationParamsProviderFactory instance = new LocationParamsProviderFactory();

    public static LocationParamsProviderFactory getInstance() {
        return instance;
    }

    @NonNull
    public static LocationParamsProvider createProvider() {
        return new LocationParamsProvider();
    }

    @NonNull
    @Override
    public LocationParamsProvider get() {
        return createProvider();
    }

    /**
     * Private, so the static field is the only instance.
     */
    private LocationParamsProviderFactory() {
    }
}
