/*
 * Creates a new SettingsResolver on every createProvider call, returned as the contract type.
 */
package location2;

public final class LocationProviderHolder {
    public static final LocationProviderHolder INSTANCE = new LocationProviderHolder();
    
    private LocationProviderHolder() {
    }
    
    public final SettingsResolverContract createProvider() {
        return new SettingsResolver();
    }
}
