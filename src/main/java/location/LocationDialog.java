package location;

import kotlin.jvm.functions.Function1;

import android.app.Activity;


public interface LocationDialog {

	/**
	 * Creates the dialogs the config uses for prompts and rationales.
	 */
	interface DialogFactory {

		LocationDialog create();

		public final class DefaultFactory implements LocationDialog.DialogFactory {

			/**
			 * The default factory shows nothing.
			 */
			public LocationDialog create() {
				return new NoOpDialog();
			}

		}
	}

	interface DialogActions {

		void showRationale(Activity activity, Function1 function1);

		void dismissRationale();

		void showPrompt(Activity activity, Function1 function1);
    }

    void show(Activity activity);

    void dismiss();

}
