/*
 * A per-activity yes or no check in two forms; the Default implementation allows every activity
 * and blocks none.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public interface ActivityPolicy {

	boolean isAllowed(Activity activity);

	public final class Default implements ActivityPolicy {

		/**
		 * Always returns false, after checking that the activity is not null.
		 */
		public boolean isBlocked(Activity activity) {
			Intrinsics.checkNotNullParameter(activity, "activity");
			return false;
		}

		public boolean isAllowed(Activity activity) {
			Intrinsics.checkNotNullParameter(activity, "activity");
			return true;
		}

	}

	boolean isBlocked(Activity activity);
}
