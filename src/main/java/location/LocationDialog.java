/*
 * A dialog that is shown for an activity and dismissed, together with a factory that makes dialogs
 * and a set of permission-flow actions that report errors to a callback.
 */
package location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;


public interface LocationDialog {

	interface DialogFactory {

		LocationDialog create();

		/**
		 * Returns a new NoOpDialog on every call; it is the default for both dialog factories in
		 * LocationConfig.
		 */
		public final class DefaultFactory implements LocationDialog.DialogFactory {

			public LocationDialog create() {
				return new NoOpDialog();
			}

		}
	}

	/**
	 * Both activity-based steps take a callback that receives a Throwable, so their errors are
	 * handed back to the caller.
	 */
	interface DialogActions {

		void showRationale(Activity activity, Function1<? super Throwable, Unit> function1);

		void dismissRationale();

		void requestPermission(Activity activity, Function1<? super Throwable, Unit> function1);
    }

    void show(Activity activity);

    void dismiss();

}
