/*
 * Interface through which one component exposes three dependencies: a mock-location validator, a
 * network monitor and a location registry.
 */
package app.di2;

import app.permission.validation.MockLocationValidator;

import location.LocationRegistry;

import com.priravik.driver.feature.networkstate.NetworkMonitor;

public interface AppDependencies {
    public MockLocationValidator getSessionComponent();

    public NetworkMonitor getNetworkMonitor();

    public LocationRegistry getPreferencesStore();
}
