/*
 * Groups static device checks behind a singleton with a private constructor: the SDK level, the
 * smallest screen width, a system property, and an app-op mode queried by reflection. It also
 * builds a permission-editor Intent.
 */
package Tj;

import kotlin.Result;

import kotlin.jvm.internal.Intrinsics;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import kotlin.ResultKt;

public final class DeviceChecker {
   public static final DeviceChecker instance = new DeviceChecker();

   private DeviceChecker() {
   }

   /**
    * Whether the device draws dark status bar icons over a light status bar (Android 6.0, API 23, and up).
    */
   public static final boolean isSupported() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
   }

   /**
    * Targets the current process uid and the application package name, so the Intent always refers
    * to this app.
    */
   public static final Intent createPermissionEditorIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
      intent.putExtra("extra_package_uid", Process.myUid());
      intent.putExtra("extra_pkgname", context.getApplicationContext().getPackageName());
      return intent;
   }

   // Queries AppOpsManager.checkOpNoThrow reflectively; treated as allowed when it cannot be queried.
   public static final boolean checkOpNoThrow(int opCode, Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Context appContext = context.getApplicationContext();
      Object service = appContext.getSystemService("appops");
      // A missing or differently typed service skips the query, and the method returns true.
      AppOpsManager appOps = service instanceof AppOpsManager ? (AppOpsManager) service : null;
      if (appOps != null) {
         try {
            Object mode = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                  .invoke(appOps, opCode, Process.myUid(), appContext.getPackageName());
            Integer modeValue = mode instanceof Integer ? (Integer) mode : null;
            // Only a returned Integer equal to 0, AppOpsManager.MODE_ALLOWED, gives true; any
            // other mode or a non-Integer result gives false.
            return modeValue != null && modeValue.intValue() == 0;
         } catch (Throwable failure) {
            ResultKt.createFailure(failure);
            // Any reflection failure, such as a missing method, counts as allowed.
            return true;
         }
      }
      return true;
   }

   public static final boolean isMiui() {
      // True when the property value read through DeviceInfo is non-empty.
      return DeviceInfo.getSystemProperty("ro.miui.ui.version.name").length() > 0;
   }
   /** True on a tablet: the screen's smallest width is at least 600dp. */
   public static final boolean isTablet() {
      return android.content.res.Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
   }
}
