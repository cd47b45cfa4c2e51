/*
 * Dagger factory for SettingsResolverContract: get() and the static provideCheckers both return a
 * new SettingsResolver from LocationProviderHolder on every call.
 */
package location2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationProviderFactory implements Factory<SettingsResolverContract> {
    public static final LocationProviderFactory INSTANCE = new LocationProviderFactory();
    
    private LocationProviderFactory() {
    }

    public static final LocationProviderFactory create() {
        return INSTANCE;
    }
    
    public static final SettingsResolverContract provideCheckers() {
        // checkNotNull throws a NullPointerException with this message if the holder ever returns
        // null.
        Object provided = Preconditions.checkNotNull(LocationProviderHolder.INSTANCE.createProvider(), "Cannot return null from a non-@Nullable @Provides method");
        return (SettingsResolverContract) provided;
    }
    
    @Override
    public SettingsResolverContract get() {
        return provideCheckers();
    }
}
