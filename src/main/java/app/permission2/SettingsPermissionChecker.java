/*
 * Requests one runtime permission, and sends the user to the app settings screen once a request
 * was already made and the permission is still missing. A per-permission flag in the private
 * "Preferences" SharedPreferences records that a request happened. checkAndRequest reads that flag
 * through wasGrantedAfterCheck, picks either the system request or the settings screen, logs the
 * path through PermissionAnalytics, and then sets the flag.
 */
package app.permission2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.permission.PermissionChecker;

public final class SettingsPermissionChecker {

    public static final Factory FACTORY = new Factory(null);

    private final Activity activity;
    private final PermissionAnalytics analytics;
    private final int requestCode;
    private final String permission;
    private final SharedPreferences preferences;
    private final String checkedKey;


    public SettingsPermissionChecker(Activity activity, PermissionAnalytics analytics, int requestCode, String permission) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.activity = activity;
        this.analytics = analytics;
        this.requestCode = requestCode;
        this.permission = permission;
        // Example: permission "android.permission.CAMERA" gives the key
        // android.permission.CAMERA\_permission_checked, so each permission keeps its own flag.
        this.checkedKey = permission + "\\_permission_checked";
        SharedPreferences sharedPreferences = activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
    }

    private final void openAppSettings(int requestCode) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
        // The result comes back to the activity under the same requestCode that the system request
        // uses.
        this.activity.startActivityForResult(intent, requestCode);
    }

    /**
     * True only when this permission was requested before and the check still reports it not
     * granted, so the next request goes to the app settings.
     */
    public final boolean wasGrantedAfterCheck() {
        boolean checked = this.preferences.getBoolean(this.checkedKey, false);
        boolean granted  = PermissionChecker.check(activity, permission);
        return checked && !granted;
    }

    public final void checkAndRequest() {
        if (wasGrantedAfterCheck()) {
            this.analytics.logRequestAccess(this.permission , false);
            this.openAppSettings(this.requestCode);
        } else {
            this.analytics.logRequestAccess(this.permission , true);
            PermissionChecker.request(this.activity, this.permission, this.requestCode);
        }

        // The flag is set after the choice is made, so the first call always takes the dialog
        // path. Any later call, while the permission is still missing, goes to settings.
        this.markChecked();
    }

    public final void markChecked() {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (editor != null) {
            SharedPreferences.Editor result = editor.putBoolean(this.checkedKey, true);
            if (result != null) {
                // apply writes to disk asynchronously, but the in-memory value is visible to the
                // next getBoolean right away.
                result.apply();
            }
        }
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

    }
}
