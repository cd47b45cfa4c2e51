/*
 * Decides whether a Location comes from a mock provider, with the check switched off entirely for
 * demo configurations.
 */
package app.location.mock;

import buildconfig.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.os.Build;

public final class MockLocationChecker {
    private final boolean mockCheckEnabled;

    public MockLocationChecker(AppConfig configurationApk) {
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        // Fixed once at construction: a demo AppConfig makes isMock return false for every
        // location.
        this.mockCheckEnabled = !configurationApk.isDemo();
    }

    private final boolean isMockLocation(Location location) {
        // From Android 12 (VERSION_CODES.S) Location.isMock is used; older releases fall back to
        // isFromMockProvider.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? location.isMock() : location.isFromMockProvider();
    }

    public final boolean isMock(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        return this.mockCheckEnabled && isMockLocation(location);
    }
}
