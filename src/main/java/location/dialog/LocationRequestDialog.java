/*
 * Shows a message dialog built from the location dialog strings and manages how long it stays
 * open. show returns early when the router can handle the activity or the app status code is not
 * positive. Otherwise it ties dismissal to the activity's stop event, replaces any dialog already
 * held, and builds one whose close button runs the permission or rationale action. The alternative
 * button depends on whether the status code exceeds one. Errors reported to either action reach
 * the notifier as a string id.
 */
package location.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.analytics.orders.MessageDialog;
import app.di5.DeepLinkRouter;
import androidx.activity.ComponentActivity;
import app.events.StatusNotifier;
import app.res.ids2.StringIds;
import app.runtime.AppState;
import deeplink.DeeplinkRouter;
import location.LocationDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationRequestDialog implements LocationDialog {
        /**
         * Stores the arguments unchanged and builds a new dialog on each create call, so every
         * dialog it makes has the same settings.
         */
        public static final class Factory implements LocationDialog.DialogFactory {
                private final boolean flag;
                private final LocationDialog.DialogActions dialogEventListener;
                private final DeepLinkRouter deeplinkFeature;
                private final StatusNotifier toastController;
                        public Factory(boolean useAlternateErrorHandler, LocationDialog.DialogActions dialogEventListener, DeepLinkRouter deeplinkFeature, StatusNotifier toastController) {
                                Intrinsics.checkNotNullParameter(dialogEventListener, "dialogEventListener");
                                Intrinsics.checkNotNullParameter(deeplinkFeature, "deeplinkFeature");
                                Intrinsics.checkNotNullParameter(toastController, "toastController");
                                flag = useAlternateErrorHandler;
                                this.dialogEventListener = dialogEventListener;
                                this.deeplinkFeature = deeplinkFeature;
                                this.toastController = toastController;
                        }
                        @Override
                        public LocationDialog create() {
                                return new LocationRequestDialog(flag, dialogEventListener, deeplinkFeature, toastController);
                        }
        }
	
	/**
	 * Holds the dialog currently shown, or null; show replaces it and dismiss clears it.
	 */
	private MessageDialog dialog;
	/**
	 * Stopping the owner closes the dialog, so no dialog stays open once its activity is no longer
	 * visible.
	 */
	private final DefaultLifecycleObserver stopObserver = new DefaultLifecycleObserver() {
						@Override
						public void onStop(LifecycleOwner owner) {
								Intrinsics.checkNotNullParameter(owner, "owner");
								DefaultLifecycleObserver.super.onStop(owner);
								dismiss();
						}
	};
	private final boolean useAlternateErrorHandler;
	private final LocationDialog.DialogActions dialogEventListener;
	private final DeepLinkRouter deeplinkFeature;
	private final StatusNotifier toastController;
	
	public LocationRequestDialog(boolean useAlternateErrorHandler,
					  LocationDialog.DialogActions dialogEventListener,
					  DeepLinkRouter deeplinkFeature,
					  StatusNotifier toastController) {
	    Intrinsics.checkNotNullParameter(dialogEventListener, "dialogEventListener");
	    Intrinsics.checkNotNullParameter(deeplinkFeature, "deeplinkFeature");
	    Intrinsics.checkNotNullParameter(toastController, "toastController");

	    this.useAlternateErrorHandler = useAlternateErrorHandler;
	    this.dialogEventListener = dialogEventListener;
	    this.deeplinkFeature = deeplinkFeature;
	    this.toastController = toastController;
	}
	
	/**
	 * Both checks read the shared status code: above 0 lets the dialog show at all, and above 1
	 * changes the alternative button's text and action.
	 */
	private boolean hasVisited() {
		return AppState.statusCode > 0;
	}
	
	private final boolean hasVisitedMoreThanOnce() {
		return AppState.statusCode > 1;
	}
	
	/**
	 * Runs the close action the flag selects: true asks the listener for permission, false shows
	 * the rationale. Each passes a handler that maps an OutOfMemoryError to its own message and
	 * any other throwable to the generic error, then hands that string id to setProgress.
	 */
	private final void showWithErrorToast(Activity activity) {
		if (useAlternateErrorHandler) {
			final class PermissionErrorHandler extends Lambda implements Function1 {
					PermissionErrorHandler() {
							super(1);
					}

					public final void handle(Throwable throwable) {
							Intrinsics.checkNotNullParameter(throwable, "e");

							int resId = (throwable instanceof OutOfMemoryError)
								? StringIds.outOfMemoryError
								: StringIds.genericError;

							toastController.setProgress(resId);
					}

					@Override
					public Object invoke(Object p1) {
							handle((Throwable) p1);
							return Unit.INSTANCE;
					}
			}
			dialogEventListener.requestPermission(activity, new PermissionErrorHandler());
		} else {
			final class RationaleErrorHandler extends Lambda implements Function1 {
					RationaleErrorHandler() {
							super(1);
					}

					public final void handle(Throwable throwable) {
							Intrinsics.checkNotNullParameter(throwable, "e");

							int resId = (throwable instanceof OutOfMemoryError)
								? StringIds.outOfMemoryError
								: StringIds.genericError;

							toastController.setProgress(resId);
					}

					@Override
					public Object invoke(Object p1) {
							handle((Throwable) p1);
							return Unit.INSTANCE;
					}
			}
			dialogEventListener.showRationale(activity, new RationaleErrorHandler());
		}
	}
	
	@Override
	public void show(final Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");

		// The activity must be a ComponentActivity for these casts. With a status code of 0 or
		// below, nothing is shown and no observer is added.
		if (deeplinkFeature.canHandle((ComponentActivity) activity) || !hasVisited()) {
			return;
		}

		// Dismisses when the activity stops so the dialog does not outlive its window. The same
		// observer is reused, so repeated shows register it only once.
		((ComponentActivity) activity).getLifecycle().addObserver(stopObserver);

		final class AlternativeAction extends Lambda implements Function0 {
								AlternativeAction() {
										super(0);
								}

								/**
								 * With a status code above 1, the alternative button opens the
								 * main activity; otherwise it dismisses the rationale through the
								 * listener.
								 */
								public final void perform() {
										if (hasVisitedMoreThanOnce()) {
												DeeplinkRouter.openMainActivity$default(activity, false, false, true, 6, null);
										} else {
												dialogEventListener.dismissRationale();
										}
								}

								@Override
								public Object invoke() {
										perform();
										return Unit.INSTANCE;
								}
		}

		final class CloseAction extends Lambda implements Function0 {
								CloseAction() {
										super(0);
								}

								public final void perform() {
										showWithErrorToast(activity);
								}

								@Override
								public Object invoke() {
										perform();
										return Unit.INSTANCE;
								}
		}
		
		// The alternative label and its action read the same status check, so they match as long
		// as the status code is unchanged when the button is clicked.
		MessageDialog.Builder builder  = new MessageDialog.Builder(activity)
			.withMessage(StringIds.locationDialogMessage)
			.withCloseText(StringIds.locationDialogCloseText)
			.withCloseCallback(new CloseAction())
			.withAlternativeText(hasVisitedMoreThanOnce() ? StringIds.locationDialogAlternativeRepeated : StringIds.locationDialogAlternative)
			.withAlternativeCallback(new AlternativeAction());

		// Any earlier dialog is closed before the new one is shown, so at most one dialog is held
		// and an open one is never lost from the field.
		dismiss();
		dialog = builder.buildAndShow(null);
	}
	
	/**
	 * Works when nothing is shown, and the field is reset to null either way.
	 */
	@Override
	public void dismiss() {
		if (dialog != null) dialog.dismiss();
		dialog = null;
	}
}
