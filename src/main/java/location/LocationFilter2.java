/*
 * A check that says whether a location fix is accepted; AcceptAll accepts any non-null location.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

public interface LocationFilter2 {

	boolean accept(Location location);

	/**
	 * It is the Builder default, so LocationThread never restarts the provider for a rejected fix
	 * unless another filter is set.
	 */
	public final class AcceptAll implements LocationFilter2 {

		public boolean accept(Location location) {
			Intrinsics.checkNotNullParameter(location, "location");
			return true;
		}

	}
}
