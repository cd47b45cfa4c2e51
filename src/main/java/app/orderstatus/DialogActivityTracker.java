/*
 * Keeps track of the activity currently in the foreground through lifecycle callbacks and shows
 * alert dialogs on it via an AlertDialogHost. showDialog checks its arguments and then posts the
 * work to the main thread. When the posted work runs, it reads the tracked activity and calls
 * showAlert on it, or does nothing if no activity is resumed. Only onActivityResumed ever sets the
 * tracked activity, so the instance must receive lifecycle callbacks before any dialog can appear.
 */
package app.orderstatus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.ui.AlertDialogHost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class DialogActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final AlertDialogHost showDialogListener;
    // The resumed activity that dialogs are shown on; null while none is in the foreground.
    private Activity currentActivity;
    /**
     * Bound to the main looper, so showAlert always runs on the UI thread whichever thread called
     * showDialog.
     */
    private final Handler mainHandler;

    public DialogActivityTracker(AlertDialogHost showDialog) {
        super();
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        this.showDialogListener = showDialog;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    // Bit 0x20 of the mask means the negative button click was omitted.
    public static void showDialog$default(DialogActivityTracker tracker, String title, String message, String positiveButtonTitle, Function0 positiveButtonClick, String negativeButtonTitle, Function0 negativeButtonClick, int mask, Object unused) {
        // Only the negative callback gets a fallback here: NoOpAction, which runs nothing on
        // click. Every other argument passes through as given, and the trailing Object is never
        // read.
        tracker.showDialog(title, message, positiveButtonTitle, positiveButtonClick, negativeButtonTitle, (mask & 0x20) != 0 ? NoOpAction.INSTANCE : negativeButtonClick);
    }

    private static final void showDialog$lambda$0(DialogActivityTracker dialogActivityTracker, String title, String message, String positiveButtonTitle, Function0 positiveButtonClick, String negativeButtonTitle, Function0 negativeButtonClick) {
        // This is read when the posted task runs, not when showDialog was called, so a pause in
        // between makes the dialog drop silently.
        Activity activity = dialogActivityTracker.currentActivity;
        if(activity == null) {
            return;
        }
        dialogActivityTracker.showDialogListener.showAlert(activity, title, message, positiveButtonTitle, positiveButtonClick, negativeButtonTitle, negativeButtonClick);
    }

    public final void showDialog(String title, String message, String positiveButtonTitle, Function0 positiveButtonClick, String negativeButtonTitle, Function0 negativeButtonClick) {
        // title is the only argument left unchecked and may be null; any other null throws here,
        // before anything is posted.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveButtonTitle, "positiveButtonTitle");
        Intrinsics.checkNotNullParameter(positiveButtonClick, "positiveButtonClick");
        Intrinsics.checkNotNullParameter(negativeButtonTitle, "negativeButtonTitle");
        Intrinsics.checkNotNullParameter(negativeButtonClick, "negativeButtonClick");
        // Returns at once; the dialog appears later, if a resumed activity exists by then.
        this.mainHandler.post(() -> DialogActivityTracker.showDialog$lambda$0(this, title, message, positiveButtonTitle, positiveButtonClick, negativeButtonTitle, negativeButtonClick));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared without checking which activity paused, so any dialog requested between a pause
        // and the next resume is dropped.
        this.currentActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
