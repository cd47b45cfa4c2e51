/*
 * Watches the activity lifecycle to remember the current resumed activity and to turn a launch
 * from a drive notification into a dialog. When a resumed activity's intent carries the
 * notification flag, the flag is consumed and a pending request is stored. The first MainActivity
 * resume after that shows either the go-rode dialog or the rode dialog, chosen by the intent's
 * start-drive extra. Dialog buttons log analytics events and, when AppState.sendingEnabled is set,
 * open trips or start a drive; otherwise they show an unavailable message. Collaborators come from
 * Providers, read through ProviderDelegates on each getter call.
 */
package app.drive.background;

import app.analytics.orders.MessageDialog;
import app.di3.ProviderDelegates;
import app.order4.OrderAction;
import app.res.ids2.StringIds;
import app.runtime.AppState;
import app.session2.EmptyActivityLifecycleCallbacks;

import android.app.Activity;
import android.content.Intent;

import app.analytics3.EventTracker;
import app.analytics3.EventTrackerKt;
import app.events.StatusNotifier;
import deeplink.OrderNavigator;
import state2.ViewState;
import com.priravik.driver.ui.activities.MainActivity;
import app.sound.NotificationType;
import app.driver.order2.OrderEventListener;
import app.sound.SoundController;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DriveNotificationController extends EmptyActivityLifecycleCallbacks {
    /**
     * Delegate metadata indexed by the getters below: 0 sounds, 1 analytics, 2 toast, 3 navigator,
     * 4 screen state, 5 order actions runner. Each getter passes the entry whose name matches it,
     * so reordering this array means updating those indexes.
     */
    static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(DriveNotificationController.class, "soundsController", "getSoundsController()Lapp/sound/SoundController;", 0)), Reflection.property1(new PropertyReference1Impl(DriveNotificationController.class, "analyticsTracker", "getAnalyticsTracker()Lapp/analytics3/EventTracker;", 0)), Reflection.property1(new PropertyReference1Impl(DriveNotificationController.class, "toastController", "getToastController()Lapp/events/StatusNotifier;", 0)), Reflection.property1(new PropertyReference1Impl(DriveNotificationController.class, "appNavigator", "getAppNavigator()Ldeeplink/OrderNavigator;", 0)), Reflection.property1(new PropertyReference1Impl(DriveNotificationController.class, "currentScreenRepository", "getCurrentScreenRepository()Lstate2/ViewState;", 0)), Reflection.property1(new PropertyReference1Impl(DriveNotificationController.class, "orderActionsRunner", "getOrderActionsRunner()Lapp/driver/order2/OrderEventListener;", 0))};
    /**
     * Last resumed activity, or null after clearActivity or once that same activity stops.
     */
    private Activity activity;
    /**
     * Set when a drive notification launch is seen, and cleared when its dialog is shown or by
     * clearActivity; it survives resumes of activities other than MainActivity.
     */
    private boolean awaitingDriveAction;
    private final Provider analyticsTrackerProvider;
    private final Provider appNavigatorProvider;
    private final Provider currentScreenRepositoryProvider;
    private final Provider orderActionsRunnerProvider;
    private final Provider soundsControllerProvider;
    /**
     * Selects the dialog the pending request wants: true for go-rode, false for rode; it only
     * matters while awaitingDriveAction is set.
     */
    private boolean startDriveFromNotification;
    private final Provider toastControllerProvider;

    public DriveNotificationController(Provider soundsControllerProvider, Provider analyticsTrackerProvider, Provider toastControllerProvider, Provider appNavigatorProvider, Provider currentScreenRepositoryProvider, Provider orderActionsRunnerProvider) {
        Intrinsics.checkNotNullParameter(soundsControllerProvider, "soundsControllerProvider");
        Intrinsics.checkNotNullParameter(analyticsTrackerProvider, "analyticsTrackerProvider");
        Intrinsics.checkNotNullParameter(toastControllerProvider, "toastControllerProvider");
        Intrinsics.checkNotNullParameter(appNavigatorProvider, "appNavigatorProvider");
        Intrinsics.checkNotNullParameter(currentScreenRepositoryProvider, "currentScreenRepositoryProvider");
        Intrinsics.checkNotNullParameter(orderActionsRunnerProvider, "orderActionsRunnerProvider");
        this.soundsControllerProvider = soundsControllerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.toastControllerProvider = toastControllerProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.currentScreenRepositoryProvider = currentScreenRepositoryProvider;
        this.orderActionsRunnerProvider = orderActionsRunnerProvider;
    }

    private final EventTracker getAnalyticsTracker() {
        return (EventTracker) ProviderDelegates.getValue(this.analyticsTrackerProvider, this, propertyDelegates[1]);
    }

    private final OrderNavigator getAppNavigator() {
        return (OrderNavigator) ProviderDelegates.getValue(this.appNavigatorProvider, this, propertyDelegates[3]);
    }

    private final ViewState getCurrentScreenRepository() {
        return (ViewState) ProviderDelegates.getValue(this.currentScreenRepositoryProvider, this, propertyDelegates[4]);
    }

    private final OrderEventListener getOrderActionsRunner() {
        return (OrderEventListener) ProviderDelegates.getValue(this.orderActionsRunnerProvider, this, propertyDelegates[5]);
    }

    private final SoundController getSoundsController() {
        return (SoundController) ProviderDelegates.getValue(this.soundsControllerProvider, this, propertyDelegates[0]);
    }

    private final StatusNotifier getToastController() {
        return (StatusNotifier) ProviderDelegates.getValue(this.toastControllerProvider, this, propertyDelegates[2]);
    }

    /**
     * Logs wGoRode for the start-drive dialog and wRode otherwise, attaching the current screen's
     * name, or "0" when it is null, through RodeTrackingBlock.
     */
    private final void trackRodeEvent(boolean startDrive) {
        EventTrackerKt.track(getAnalyticsTracker(), startDrive ? "wGoRode" : "wRode", new RodeTrackingBlock(getCurrentScreenRepository().getValue().getValue()));
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Drops both the activity reference and any pending dialog request; startDriveFromNotification
     * is left as is, but it is rewritten before the next request can be raised.
     */
    public final void clearActivity() {
        this.activity = null;
        this.awaitingDriveAction = false;
    }

    /**
     * Shows the rode dialog with OK and No buttons: OK only logs, while No logs and then either
     * opens trips or shows the unavailable message, depending on AppState.sendingEnabled.
     */
    public final void showRodeDialog(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        trackRodeEvent(false);
        new MessageDialog.Builder(activity).withMessage(StringIds.rodeMessage).withCloseText(activity.getString(StringIds.okText)).withAlternativeText(activity.getString(StringIds.noText)).withCloseCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                EventTracker.track(DriveNotificationController.this.getAnalyticsTracker(), "bOkRode", null, 2, null);
                return Unit.INSTANCE;
            }
        }).withAlternativeCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                EventTracker.track(DriveNotificationController.this.getAnalyticsTracker(), "bNoRode", null, 2, null);
                // sendingEnabled is read at click time, not when the dialog is built.
                if (AppState.sendingEnabled) {
                    DriveNotificationController.this.getAppNavigator().openTrips(activity, true, false);
                } else {
                    DriveNotificationController.this.getToastController().showMessage(activity.getString(StringIds.unavailableMessage));
                }
                return Unit.INSTANCE;
            }
        }).withDismissCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Dismissal stops the DriverLate sound that is set looping once the dialog has
                // been shown.
                DriveNotificationController.this.getSoundsController().stop(NotificationType.DriverLate);
                return Unit.INSTANCE;
            }
        }).buildAndShowSilently(null);
        // Called after the dialog is built and shown; the dismiss callback above is the only place
        // here that stops this sound.
        getSoundsController().setLooping(NotificationType.DriverLate, true);
    }

    /**
     * Go-rode counterpart of the rode dialog: here OK carries the action, dispatching StartDrive
     * to the order actions runner when sending is enabled, while No only logs.
     */
    public final void showGoRodeDialog(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        trackRodeEvent(true);
        new MessageDialog.Builder(activity).withMessage(StringIds.goRodeMessage).withCloseText(activity.getString(StringIds.okText)).withCloseCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                EventTracker.track(DriveNotificationController.this.getAnalyticsTracker(), "bOkGoRode", null, 2, null);
                if (AppState.sendingEnabled) {
                    DriveNotificationController.this.getOrderActionsRunner().onOrderAction(OrderAction.StartDrive.INSTANCE);
                } else {
                    DriveNotificationController.this.getToastController().showMessage(activity.getString(StringIds.unavailableMessage));
                }
                return Unit.INSTANCE;
            }
        }).withAlternativeText(activity.getString(StringIds.noText)).withAlternativeCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                EventTracker.track(DriveNotificationController.this.getAnalyticsTracker(), "bNoGoRode", null, 2, null);
                return Unit.INSTANCE;
            }
        }).withDismissCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                DriveNotificationController.this.getSoundsController().stop(NotificationType.DriverLate);
                return Unit.INSTANCE;
            }
        }).buildAndShowSilently(null);
        // Same looping setup as the rode dialog, undone by this dialog's dismiss callback.
        getSoundsController().setLooping(NotificationType.DriverLate, true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onActivityResumed(activity);
        // Stored on every resume, whatever the activity type.
        this.activity = activity;
        Intent intent = activity.getIntent();
        if (intent.getBooleanExtra("from_drive_notification", false)) {
            // Removing the extra keeps a later resume of the same activity, with the same intent,
            // from raising the request again.
            activity.getIntent().removeExtra("from_drive_notification");
            this.startDriveFromNotification = activity.getIntent().getBooleanExtra("is_start_drive", false);
            this.awaitingDriveAction = true;
        }
        // Example: a notification opens some other activity first, and the flag stays set; when
        // MainActivity then resumes with is_start_drive true, the go-rode dialog appears once and
        // the flag resets.
        if (this.awaitingDriveAction && (activity instanceof MainActivity)) {
            this.awaitingDriveAction = false;
            if (this.startDriveFromNotification) {
                showGoRodeDialog(activity);
            } else {
                showRodeDialog(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onActivityStopped(activity);
        // Clears only if the stopping activity is the remembered one, so a late stop of a previous
        // activity does not wipe the newly resumed one.
        if (Intrinsics.areEqual(this.activity, activity)) {
            this.activity = null;
        }
    }
}
