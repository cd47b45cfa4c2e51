/*
 * Turns location permission and location-settings results into state machine events. Both entry
 * points act only on request code 16 and return whether they handled the result. The permission
 * path finds the fine-location entry and dispatches PressMatcher with Idle when it is granted, or
 * with Cancelled when it is not. The settings path dispatches ReleaseMatcher with Refreshing,
 * whatever the result code.
 */
package location;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.state.EventMatcher;
import app.state.Status2;
import app.state.StateMachine;

/**
 * Handles location permission and settings results for the state machine.
 */
public final class LocationPermissionHandler implements PermissionResultListener {
    public static final Companion Companion = new Companion(null);
    private final StateMachine stateMachine;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LocationPermissionHandler(StateMachine stateMachine) {
        Intrinsics.checkNotNullParameter(stateMachine, "stateMachine");
        this.stateMachine = stateMachine;
    }

    @Override
    public boolean onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // The interface passes no request code, so 16 is supplied here, and the code check in
        // handlePermissionResult always passes on this path.
        return handlePermissionResult(16, permissions, grantResults);
    }

    @Override
    public boolean onLocationSettingsResult(int requestCode, int resultCode) {
        // Other request codes return false so that other listeners can handle them. resultCode is
        // never read, so backing out of settings dispatches the same event as confirming.
        if (requestCode != 16) {
            return false;
        }
        this.stateMachine.dispatchInStates(new EventMatcher[]{EventMatcher.ReleaseMatcher.INSTANCE}, Status2.Refreshing.INSTANCE);
        return true;
    }

    public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // An empty grant array returns false before anything is dispatched.
        if (grantResults.length == 0) {
            return false;
        }
        if (requestCode != 16) {
            return false;
        }
        int length = permissions.length;
        // permissions and grantResults are parallel arrays, and only the first fine-location entry
        // counts. A result carrying only coarse location falls through to false. A grant value of
        // 0 is PackageManager.PERMISSION_GRANTED.
        for (int i = 0; i < length; i++) {
            if (Intrinsics.areEqual("android.permission.ACCESS_FINE_LOCATION", permissions[i])) {
                if (grantResults[i] == 0) {
                    this.stateMachine.dispatchInStates(new EventMatcher[]{EventMatcher.PressMatcher.INSTANCE}, Status2.Idle.INSTANCE);
                } else {
                    this.stateMachine.dispatchInStates(new EventMatcher[]{EventMatcher.PressMatcher.INSTANCE}, Status2.Cancelled.INSTANCE);
                }
                return true;
            }
        }
        return false;
    }
}
