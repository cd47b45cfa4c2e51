/*
 * Keeps app settings in static fields mirrored in the private "Preferences" SharedPreferences
 * file: loadPreferences copies several stored values into the fields, and each setter updates its
 * field and then writes the same key with apply(), which persists asynchronously. getNumberFormat
 * lazily builds one shared formatter.
 */
package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class AppPrefs {

    public static boolean confirmOrderDriving = true;
    public static boolean alarmButton;
    public static int zoneHeight = 3;
    public static String nicknameMode;
    public static boolean firstZonesInTab = true;
    public static boolean startShiftWithAutoAssignEnabled;
    public static boolean cameraFlash;
    public static int micPermissionStatus;
    private static NumberFormat numberFormat;

    public static NumberFormat getNumberFormat() {
        // Create and cache the NumberFormat instance if not already initialized
        NumberFormat format = numberFormat;
        if (format == null) {
            // US locale with 0 to 2 fraction digits: 3.456 formats as "3.46", 3.0 as "3", and
            // 1234.5 as "1,234.5".
            format = NumberFormat.getInstance(Locale.US);
            format.setMaximumFractionDigits(2);
            format.setMinimumFractionDigits(0);
            numberFormat = format;
        }
        return format;
    }

    public static SharedPreferences getPreferences(Context context) {
        // Same file name and mode that DriverApplication opens directly, so both see the same
        // values.
        return context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    public static void loadPreferences(Context context) {
        SharedPreferences prefs = getPreferences(context);
        confirmOrderDriving = prefs.getBoolean("confirm_order_driving", true);
        zoneHeight = prefs.getInt("zone_height", 3);

        // Migrate old "nickname-city" value to "nickname"
        if ("nickname-city".equals(nicknameMode)) {
            nicknameMode = "nickname";
        }

        // A missing key yields false here, although the field starts as true, so loading turns it
        // off on a fresh install.
        firstZonesInTab = prefs.getBoolean("first_zones_in_tab_zones", false);
        startShiftWithAutoAssignEnabled = prefs.getBoolean("start_shift_with_auto_assign", true);
        // -1 is the value when no status has been saved yet.
        micPermissionStatus = prefs.getInt("mic_permission_status", -1);
    }

    public static void disableCameraFlash(Context context) {
        cameraFlash = false;
        getPreferences(context).edit().putBoolean("enable_camera_flash", false).apply();
    }

    public static void enableCameraFlash(Context context) {
        cameraFlash = true;
        getPreferences(context).edit().putBoolean("enable_camera_flash", true).apply();
    }

    public static void setAlarmButton(SharedPreferences prefs, boolean enabled) {
        alarmButton = enabled;
        prefs.edit().putBoolean("alarm_button", enabled).apply();
    }

    public static void setMicPermissionStatus(Context context, int status) {
        micPermissionStatus = status;
        getPreferences(context).edit().putInt("mic_permission_status", status).apply();
    }

}
