package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runtime permission checks and requests: whether the app holds a permission, and asking the
 * user for one from an activity.
 */
public abstract class PermissionChecker {

    /** True when the permission is granted to the app. */
    public static final boolean hasPermission(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The same check as {@link #hasPermission}, under the name some callers use. */
    public static final boolean isPermissionGranted(Context context, String permission) {
        return hasPermission(context, permission);
    }

    /** The same check as {@link #hasPermission}, under the name some callers use. */
    public static final boolean check(Context context, String permission) {
        return hasPermission(context, permission);
    }

    /** Asks the user for the permission; the answer arrives in the activity's result callback. */
    public static final void request(Activity activity, String permission, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permission, "permission");
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
