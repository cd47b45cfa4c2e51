/*
 * Feeds device location fixes from the platform LocationManager to a listener held by the base
 * class. Each start picks a provider, preferring network over gps, pushes that provider's last
 * known fix at once, then registers the single locationListener instance for ongoing updates using
 * the shared LocationConfig interval and distance. Incoming fixes pass through notifyListener,
 * which reads the listener reference anew each time. stopUpdates unregisters with that same
 * listener instance, which is why it is built once in the constructor and kept in a field.
 */
package location2;

import location.LocationConfig;
import location.LocationListener;

import permissions.PermissionChecks;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationListenerCompat;

public final class LocationUpdater extends LocationSourceBase {
    private final Context context;
    private final LocationListenerCompat locationListener;

    public LocationUpdater(Context appContext, LocationListener listener) {
        super(listener);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = appContext;
        // Built once so that the instance passed to requestLocationUpdates is the one later passed
        // to removeUpdates; a new lambda per call would leave the registration in place.
        this.locationListener = (location) -> notifyListener(this, location);
    }

    /**
     * Returns "network" when that provider is enabled, else "gps", else null. Null also results
     * when no LocationManager is available, since both checks then fail.
     */
    private final String findEnabledProvider() {
        LocationManager manager = this.getLocationManager();
        if (manager != null && manager.isProviderEnabled("network")) {
            return "network";
        }
        LocationManager manager2 = this.getLocationManager();
        if (manager2 != null && manager2.isProviderEnabled("gps")) {
            return "gps";
        }
        return null;
    }

    private final LocationConfig getUpdateConfig() {
        return LocationConfig.Companion.getInstance();
    }

    private final LocationManager getLocationManager() {
        // ContextCompat.getSystemService yields null when the service is missing, so every caller
        // null-checks the result.
        Object service = ContextCompat.getSystemService(this.context, LocationManager.class);
        return (LocationManager) service;
    }

    private static final void notifyListener(LocationUpdater updater, Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The reference from the base class can yield null; the fix is then dropped rather than
        // delivered.
        LocationListener listener = updater.getListener().get();
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    // False when either location permission is missing or no provider is enabled.
    public boolean hasLocationPermission() {
        if (PermissionChecks.isPermissionDenied(this.context, "android.permission.ACCESS_FINE_LOCATION")) {
            return false;
        }
        if (PermissionChecks.isPermissionDenied(this.context, "android.permission.ACCESS_COARSE_LOCATION")) {
            return false;
        }
        return this.findEnabledProvider() != null;
    }

    public void startUpdates(Function0 onSuccess, Function0 onFailure) {
        Object result;
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        String provider = this.findEnabledProvider();
        // With no enabled provider the method returns before either callback runs, so callers get
        // neither onSuccess nor onFailure.
        if (provider == null) {
            return;
        }
        LocationManager manager = this.getLocationManager();
        if (manager != null) {
            // The cached fix is delivered synchronously before registration, so the listener has a
            // position without waiting for the first update; a null cached fix is skipped.
            Location lastKnownLocation = manager.getLastKnownLocation(provider);
            if (lastKnownLocation != null) {
                LocationListener listener = this.getListener().get();
                if (listener != null) {
                    listener.onLocationChanged(lastKnownLocation);
                }
            }
        }
        try {
            Result.Companion companion = Result.Companion;
            LocationManager manager3 = this.getLocationManager();
            Unit unit = null;
            if (manager3 != null) {
                // The fastest interval serves as the minimum time between updates, and both config
                // values are read on each call.
                manager3.requestLocationUpdates(provider, this.getUpdateConfig().getFastestIntervalMs(), this.getUpdateConfig().getMinDistance(), this.locationListener);
                unit = Unit.INSTANCE;
            }
            // A missing manager leaves result null, which is not a Failure, so onSuccess still
            // runs below.
            result = unit;

        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            // Any throwable from registration becomes a Result failure and leads to onFailure
            // only.
            result = (ResultKt.createFailure(th));
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            onFailure.invoke();
        }
        if (!(result instanceof Result.Failure)) {
            Unit successValue = (Unit) result;
            onSuccess.invoke();
        }
    }

    public void stopUpdates() {
        LocationManager locationManager = this.getLocationManager();
        if (locationManager != null) {
            // Does nothing when the manager is unavailable.
            locationManager.removeUpdates(this.locationListener);
        }
    }
}
