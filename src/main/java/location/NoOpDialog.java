/*
 * A LocationDialog that does nothing on show or dismiss; DefaultFactory builds it through its
 * package-private constructor.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class NoOpDialog implements LocationDialog {

	NoOpDialog() {
	}

	public void show(Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	public void dismiss() {
	}
}
