/*
 * Asks for fine location permission from an activity, but only when it is not already granted.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public abstract class LocationPermissionsKt {

	public static final void requestLocationPermission(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		// When permission is already granted, no request is made and no result callback will come.
		if (!LocationUtils.checkLocationPermission(activity)) {
			String permission = "android.permission.ACCESS_FINE_LOCATION";
			// The results callback gets 16 as its request code and can use it to match this
			// request.
			ActivityCompat.requestPermissions(activity, new String[]{permission}, 16);
		}

	}
}
