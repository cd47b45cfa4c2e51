/*
 * Static lookups of device identity and configuration, each reading one Android system value on
 * demand with no shared state. The identifier getters lowercase with the default locale and turn
 * any failure, including a null source value, into an empty string. The OpenGL getter turns a
 * failure into null.
 */
package app.lockscreen;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import app.permission.PermissionChecker;

import java.util.Locale;

/**
 * Device identity helpers (ANDROID_ID, SERIAL, OpenGL ES version, locale).
 */
public abstract class DeviceProfile {

  /**
   * ANDROID_ID lowercased, or an empty string when unavailable.
   */
  public static final String getAndroidId(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Object result;
    try {
      String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
      Locale locale = Locale.getDefault();
      // A null ANDROID_ID makes this call throw, and the catch below turns that into an empty
      // string.
      result = (Object) (string.toLowerCase(locale));
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    return (String) ((result instanceof Result.Failure)
            ? ""
            : result);
  }

  /**
   * Get OpenGL ES version in `major.minor` format.
   */
  public static final String getOpenGlVersion(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    try {
      ActivityManager manager = ContextCompat.getSystemService(context, ActivityManager.class);
      // 0x10000 stands for version 1.0
      int reqGlEsVersion = 65536;
      if (manager != null) {
        ConfigurationInfo configurationInfo = manager.getDeviceConfigurationInfo();
        if (configurationInfo != null && configurationInfo.reqGlEsVersion != 0) {
          reqGlEsVersion = configurationInfo.reqGlEsVersion;
        }
      }
      // The major version sits in the upper 16 bits and the minor in the lower 16: 0x30002 gives
      // "3.2". The default 0x10000, used when there is no manager or it reports 0, gives "1.0".
      return ((~0xffff & reqGlEsVersion) >> 16) + "." + (reqGlEsVersion & 0xffff);
    } catch (Throwable e) {
      // Any failure while reading the configuration yields null rather than a default version.
      Object result = ResultKt.createFailure(e);
      return (String) ((result instanceof Result.Failure)
              ? null
              : result);
    }
  }

  /**
   * Serial number lowercased, from Build.getSerial() on API 26 and above when READ_PHONE_STATE is granted, else from Build.SERIAL.
   */
  public static final String getSerialNumber(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    // The permission is checked first because Build.getSerial() needs it; without the permission,
    // or below API 26, the older Build.SERIAL field is read instead.
    boolean canReadPhoneState = PermissionChecker.hasPermission(context, "android.permission.READ_PHONE_STATE");
    Object result;
    try {
      String serial = canReadPhoneState && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
      String lowerSerial;
      if (serial != null) {
        lowerSerial = serial.toLowerCase(Locale.getDefault());
      } else {
        lowerSerial = "";
      }
      result = (Object) (lowerSerial);
    } catch (Throwable e) {
      // Any throwable, for example from getSerial(), gives an empty string, as does a null serial.
      result = ResultKt.createFailure(e);
    }
    return (String) ((result instanceof Result.Failure)
            ? ""
            : result);
  }

  /**
   * Get current device locale.
   */
  public static final Locale getLocale() {
    // Reads the configuration of the system resources, not that of any context, and takes the
    // first, highest-priority entry of its locale list.
    return Resources.getSystem().getConfiguration().getLocales().get(0);
  }

  /**
   * Android version name: Oreo below API 28, Pie otherwise.
   */
  public static final String getAndroidVersionName() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? "Oreo" : "Pie";
  }
}
