package navigation;

import android.app.Activity;

/**
 * Ends a screen of the permission flow and tells the screen that started it how the flow went,
 * through the activity result.
 */
public final class PermissionFlowNavigator {
    private PermissionFlowNavigator() {
    }

    /**
     * The user left the flow without granting: the caller gets RESULT_CANCELED.
     */
    public static void finishWithCancel(Activity activity) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    /**
     * The permission is held now: the caller gets RESULT_OK and carries on with what needed it.
     */
    public static void proceedAfterGrant(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
