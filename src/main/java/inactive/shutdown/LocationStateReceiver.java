/*
 * Reports to a callback whether device location is on. The constructor reports once, and the
 * receiver reports again on each broadcast that arrives with a non-null context and intent. The
 * system LocationManager is fetched lazily from the stored context on the first check and then
 * reused for later checks.
 */
package inactive.shutdown;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class LocationStateReceiver extends BroadcastReceiver {
    private final Context context;
    private final Function1<? super Boolean, Unit> onChanged;
    private final Lazy<LocationManager> locationManager$delegate = LazyKt.lazy(new LocationManagerInitializer());

    public LocationStateReceiver(Context context, Function1<? super Boolean, Unit> onChanged) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        this.context = context;
        this.onChanged = onChanged;
        // The callback runs inside the constructor, before the caller holds a reference to the
        // receiver, so the callback must not rely on that reference.
        onChanged.invoke(Boolean.valueOf(isLocationOn()));
    }

    private final LocationManager getLocationManager() {
        return this.locationManager$delegate.getValue();
    }

    private final boolean isLocationOn() {
        LocationManager locationManager = getLocationManager();
        // If the system service is unavailable, location counts as off.
        if (locationManager == null) {
            return false;
        }
        // On API 28 (P) and later the overall location setting is read. Earlier versions check
        // only the GPS provider, so a device with only network location turned on reports false
        // there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? locationManager.isLocationEnabled() : locationManager.isProviderEnabled("gps");
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The arguments serve only as this null guard; the state is read again through the stored
        // context, not taken from the intent.
        if (context != null && intent != null) {
            this.onChanged.invoke(Boolean.valueOf(isLocationOn()));
        }
    }

    // Looks up the system LocationManager on first access.
    final class LocationManagerInitializer extends Lambda<LocationManager> implements Function0<LocationManager> {
        LocationManagerInitializer() {
            super(0);
        }

        @Override
        public final LocationManager invoke() {
            return ContextCompat.getSystemService(LocationStateReceiver.this.context, LocationManager.class);
        }
    }
}
