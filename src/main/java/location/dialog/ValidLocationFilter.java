/*
 * Accepts a location only when the validator's isAccurateAndFresh check passes for it, measured
 * against the server time AppState reports at the moment of the call.
 */
package location.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.location.Location;
import location.LocationFilter2;
import app.runtime.AppState;
import app.permission.validation.MockLocationValidator;

public final class ValidLocationFilter implements LocationFilter2 {

	final MockLocationValidator validator;

	ValidLocationFilter(MockLocationValidator locationValidator) {
	    validator = locationValidator;
	}

	@Override
	public boolean accept(Location location) {
		Intrinsics.checkNotNullParameter(location, "location");
		return validator.isAccurateAndFresh(location, AppState.getServerTimeMs());
	}
}
