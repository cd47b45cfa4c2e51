/*
 * A hook that sees each new location and maps it to a replacement; Defaults.onLocation does
 * nothing but check for null.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

public interface LocationInterceptor {

	abstract class Defaults {

		public static void onLocation(LocationInterceptor interceptor, Location location) {
			Intrinsics.checkNotNullParameter(location, "location");
		}

	}

	void onLocation(Location location);

	/**
	 * LocationThread chains the calls: each interceptor gets the previous one's output.
	 */
	Location transform(Location location);

}
