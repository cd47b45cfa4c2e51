/*
 * Opens system settings screens for the location dialog and reports launch failures to a callback
 * supplied by the caller. showRationale opens the device location-source settings.
 * requestPermission opens this app's details page; both launch with request code 1.
 * dismissRationale does not touch any activity and only dispatches an event to the state machine.
 */
package location;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.state.EventMatcher;
import app.state.Status2;
import app.state.StateMachine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Управляет навигацией для запроса отключенного разрешения на доступ к геолокации
 */
public final class LocationSettingsNavigator implements LocationDialog.DialogActions {
    private final StateMachine stateMachine;

    public LocationSettingsNavigator(StateMachine stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
    }

    @Override
    public void showRationale(Activity activity, Function1<? super Throwable, Unit> function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(function1, "onError");
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // The settings screen opens in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Object obj_createFailure;
        // A Throwable thrown during launch, such as ActivityNotFoundException when no activity
        // handles the action, becomes a Result failure. On success the value is Unit and onError
        // is not called.
        try {
            Result.Companion companion = Result.Companion;
            activity.startActivityForResult(intent, 1);
            obj_createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj_createFailure = (ResultKt.createFailure(th));
        }
        // Only a Result.Failure carries an exception; a Unit result gives null, and the callback
        // is skipped.
        Throwable thExceptionOrNull = (obj_createFailure instanceof Result.Failure ? ((Result.Failure) obj_createFailure).exception : null);
        if (thExceptionOrNull != null) {
            function1.invoke(thExceptionOrNull);
        }
    }

    @Override
    public void dismissRationale() {
        // Dispatches with both HoverMatcher and BlurMatcher and the Empty status, so the state
        // machine decides which current states react to the dismissal.
        this.stateMachine.dispatchInStates(new EventMatcher[]{EventMatcher.HoverMatcher.INSTANCE, EventMatcher.BlurMatcher.INSTANCE}, Status2.Empty.INSTANCE);
    }

    @Override
    public void requestPermission(Activity activity, Function1<? super Throwable, Unit> function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(function1, "onError");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The "package" URI points the details screen at this app's own package, read from the
        // activity.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        Object obj_createFailure;
        try {
            Result.Companion companion = Result.Companion;
            // Uses the same request code 1 as showRationale, so a result handler cannot tell the
            // two screens apart by code alone.
            activity.startActivityForResult(intent, 1);
            obj_createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj_createFailure = (ResultKt.createFailure(th));
        }
        Throwable thExceptionOrNull = (obj_createFailure instanceof Result.Failure ? ((Result.Failure) obj_createFailure).exception : null);
        if (thExceptionOrNull != null) {
            function1.invoke(thExceptionOrNull);
        }
    }
}
