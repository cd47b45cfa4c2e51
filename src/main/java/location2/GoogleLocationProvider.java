/*
 * Streams device locations from the fused location client of Google Play services to a weakly held
 * listener. requestUpdates checks location permissions and replaces the handler thread. It then
 * forwards the last known location once and registers locationCallback on the new thread's looper,
 * so each later fix is delivered there. stopUpdates quits that thread and unregisters the
 * callback. The fused client is created lazily on first use, and the LocationRequest is built once
 * and shared by every instance and by SettingsResolver.
 */
package location2;

import location.LocationListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.location.Location;
import android.os.HandlerThread;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.TimeUnit;

import permissions.PermissionChecks;

public final class GoogleLocationProvider extends LocationSourceBase {
    public static final Companion Companion = new Companion(null);
    /**
     * One second in milliseconds, that is 1000; LocationRequestFactory reads it as the update
     * interval.
     */
    private static final long intervalMillis = TimeUnit.SECONDS.toMillis(1L);
    /**
     * Built by LocationRequestFactory on first read and reused afterwards; LazyKt.lazy defaults to
     * synchronized initialization, so concurrent first reads still build one request.
     */
    private static final Lazy locationRequestProvider = LazyKt.lazy(LocationRequestFactory.INSTANCE);
    private final Context appContext;
    /**
     * No FusedLocationProviderClient exists until getFusedClient is first called, which may be in
     * stopUpdates if no request ran before.
     */
    private final Lazy fusedClient;
    /**
     * A single callback instance, so stopUpdates hands removeLocationUpdates the same object that
     * requestUpdates registered.
     */
    private final LocationCallback locationCallback;
    /**
     * Replaced on each requestUpdates; the thread made in the constructor is never started, so
     * quit on it before the first request finds no looper and returns false.
     */
    private HandlerThread handlerThread;
    
    public GoogleLocationProvider(Context appContext, LocationListener listener) {
        super(listener);
        this.appContext = appContext;
        final class FusedClientInitializer extends Lambda implements Function0 {
            FusedClientInitializer() {
                super(0);
            }

            @Override
            public final FusedLocationProviderClient invoke() {
                return LocationServices.getFusedLocationProviderClient(GoogleLocationProvider.getAppContext(GoogleLocationProvider.this));
            }
        }
        fusedClient = LazyKt.lazy(new FusedClientInitializer());
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                // The newest fix in the result; a null fix is dropped.
                Location location = result.getLastLocation();
                if (location != null) {
                    // The listener is held weakly: if it has been collected, get() returns null
                    // and the update is discarded.
                    LocationListener current = GoogleLocationProvider.this.getListener().get();
                    if (current != null) {
                        current.onLocationChanged(location);
                    }
                }
            }
        };
        handlerThread = new HandlerThread("gms-fused-location-provider-handler");
    }

    /**
     * Static accessor that lets FusedClientInitializer read appContext.
     */
    public static final Context getAppContext(GoogleLocationProvider provider) {
        return provider.appContext;
    }

    public static final Lazy getLocationRequestProvider() {
        return locationRequestProvider;
    }

    public static final long getIntervalMillis() {
        return intervalMillis;
    }
    
    private final FusedLocationProviderClient getFusedClient() {
        return (FusedLocationProviderClient) fusedClient.getValue();
    }

    /**
     * Task listener bridges that unwrap a Kotlin function; onUpdatesFailed discards the exception,
     * so onFailure learns only that the request failed.
     */
    private static final void onLastLocation(Function1 callback, Object result) {
        callback.invoke(result);
    }

    private static final void onUpdatesFailed(Function0 onFailure, Exception it) {
        onFailure.invoke();
    }

    private static final void onUpdatesStarted(Function1 callback, Object result) {
        callback.invoke(result);
    }

    public boolean isAvailable() {
        return LocationAvailability.isPlayServicesAvailable(appContext);
    }
    
    public void requestUpdates(Function0 onSuccess, Function0 onFailure) {
        // If either permission is denied the method returns here, and neither onSuccess nor
        // onFailure is invoked.
        if (PermissionChecks.isPermissionDenied(appContext, "android.permission.ACCESS_FINE_LOCATION")
                || PermissionChecks.isPermissionDenied(appContext, "android.permission.ACCESS_COARSE_LOCATION")) {
            return;
        }
        // Stops the looper of the earlier thread before a fresh thread replaces it, so repeated
        // requests do not leave old threads running.
        handlerThread.quit();
        HandlerThread thread = new HandlerThread("gms-fused-location-provider-handler");
        // Must start before getLooper below, which waits until the thread's looper exists; an
        // unstarted thread would yield null.
        thread.start();
        handlerThread = thread;
        // Independent of the update request: its success may hand one cached location, possibly
        // null, to the listener.
        Task lastLocationTask = getFusedClient().getLastLocation();
        final class LastLocationCallback extends Lambda implements Function1 {
            LastLocationCallback() {
                super(1);
            }

            public final void onLocation(Location location) {
                if (location != null) {
                    LocationListener current = GoogleLocationProvider.this.getListener().get();
                    if (current != null) {
                        current.onLocationChanged(location);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                onLocation((Location) o);
                return Unit.INSTANCE;
            }
        }
        Function1 lastLocationCallback = new LastLocationCallback();
        lastLocationTask.addOnSuccessListener(o -> onLastLocation(lastLocationCallback, o));
        // Fixes are delivered on handlerThread's looper, so the listener is called on that
        // background thread rather than the main thread; a failure invokes onFailure.
        Task updatesTask = getFusedClient().requestLocationUpdates(Companion.getLocationRequest(), locationCallback, handlerThread.getLooper())
                .addOnFailureListener(e1 -> onUpdatesFailed(onFailure, e1));
        // Wrapped because the task's success value is a Void that must be ignored before calling
        // the no-argument onSuccess.
        Function1 successCallback = new VoidCallback(onSuccess);
        updatesTask.addOnSuccessListener(o -> onUpdatesStarted(successCallback, o));
    }
    
    /** Stops location updates and quits the handler thread */
    public void stopUpdates() {
        // Interrupts and quits the current thread, then unregisters the shared callback.
        handlerThread.interrupt();
        handlerThread.quit();
        getFusedClient().removeLocationUpdates(locationCallback);
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
        }
        
        /**
         * The request shared with SettingsResolver, so the settings check asks for the same
         * interval and accuracy as the updates.
         */
        public final LocationRequest getLocationRequest() {
            return (LocationRequest) GoogleLocationProvider.getLocationRequestProvider().getValue();
        }
    }
}
