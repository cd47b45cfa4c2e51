/*
 * Static helpers that report whether location is turned on and whether a location permission is
 * held. On Android P and later, the location check uses LocationManager.isLocationEnabled. On
 * earlier releases it tests whether any provider in GPS_PROVIDERS is enabled. The permission check
 * passes if coarse or fine location is granted, and any error during the check counts as denied.
 */
package location;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import kotlin.Result;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

public abstract class LocationUtils {
    /**
     * Lists only "gps", so on releases before P, a device with only network location enabled
     * reports location as off.
     */
    private static final String[] GPS_PROVIDERS = {"gps"};
    private static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    public static final boolean checkLocationPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Alias for hasLocationPermission with the same result.
        return hasLocationPermission(context);
    }

    public static final List<String> getEnabledProviders(LocationManager locationManager) {
        Intrinsics.checkNotNullParameter(locationManager, "<this>");
        ArrayList arrayList = new ArrayList();
        // Each listed provider is queried in order. The list is empty when none is enabled, and
        // isLocationEnabled reads an empty list as off.
        for (String str : GPS_PROVIDERS) {
            if (locationManager.isProviderEnabled(str)) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    public static final boolean isLocationEnabled(LocationManager locationManager) {
        Intrinsics.checkNotNullParameter(locationManager, "<this>");
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? locationManager.isLocationEnabled() : !getEnabledProviders(locationManager).isEmpty();
    }

    public static final boolean hasLocationPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        int length = LOCATION_PERMISSIONS.length;
        int i = 0;
        // Returns at the first granted permission, so coarse alone is enough. If both are denied,
        // the result is false.
        while (true) {
            if (i >= length) {
                return false;
            }
            String str = LOCATION_PERMISSIONS[i];
            i++;
            if (isPermissionGranted(context, str)) {
                return true;
            }
        }
    }

    private static final boolean isPermissionGranted(Context context, String str) {
        Object obj_createFailure;
        try {
            Result.Companion companion = Result.Companion;
            // A null context counts as denied without calling ContextCompat.
            obj_createFailure = (Boolean.valueOf((context != null ? ContextCompat.checkSelfPermission(context, str) : PackageManager.PERMISSION_DENIED) == PackageManager.PERMISSION_GRANTED));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj_createFailure = (ResultKt.createFailure(th));
        }
        Boolean bool = Boolean.FALSE;
        // An exception from the permission lookup is absorbed, and the result is false.
        if ((obj_createFailure instanceof Result.Failure)) {
            obj_createFailure = bool;
        }
        return ((Boolean) obj_createFailure).booleanValue();
    }
}
