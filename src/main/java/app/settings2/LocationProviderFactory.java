/*
 * Stateless singleton factory for LocationProvider; the private constructor leaves INSTANCE as the
 * only instance, and get() delegates to createLocationProvider, which builds a new provider each
 * call.
 */
package app.settings2;

import org.jetbrains.annotations.NotNull;

public final class LocationProviderFactory implements dagger.internal.Factory {

    public static final LocationProviderFactory INSTANCE
            = new LocationProviderFactory();

    @NotNull
    public static final LocationProviderFactory getInstance() {
        return INSTANCE;
    }

    @NotNull
    public static final LocationProvider createLocationProvider() {
        return new LocationProvider();
    }

    @Override
    @NotNull
    public LocationProvider get() {
        return createLocationProvider();
    }

    private LocationProviderFactory() {}
}
