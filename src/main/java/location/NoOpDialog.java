package location;

import kotlin.jvm.internal.Intrinsics;

import display2.ExtendedStorage;

/**
 * Dialog that does nothing, used by the default factory.
 */
public final class NoOpDialog implements LocationDialog {

	NoOpDialog() {
	}

	public void show(ExtendedStorage activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
	}

	public void dismiss() {
	}
}
