/*
 * Small independent probes of Android system services: the clipboard, the active network, and
 * package-manager feature flags. Each method fetches its service fresh through ContextCompat or
 * the context's package manager. Missing services and thrown exceptions are absorbed into a quiet
 * no-op, a null or a false instead of reaching the caller.
 */
package app.lockscreen;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.nfc.NfcManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;

/**
 * Helpers for clipboard access, connectivity details, camera feature checks, and more.
 */
public abstract class DeviceServices {

  /**
   * Copy text to clipboard, optionally showing a toast message on success.
   */
  public static final void copyToClipboard(Context context, String label, String text, String successMessage) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(successMessage, "successMessage");
    // Without a clipboard service the copy is skipped silently and no toast appears.
    ClipboardManager manager = ContextCompat.getSystemService(context, ClipboardManager.class);
    if (manager == null) {
      return;
    }
    Object result;
    try {
      manager.setPrimaryClip(ClipData.newPlainText(label, text));
      result = (Object) (Unit.INSTANCE);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    // The toast appears only when setting the clip did not throw and the message is not blank, so
    // an empty successMessage copies quietly.
    if (!(result instanceof Result.Failure)) {
      if (!StringsKt.isBlank(successMessage)) {
        Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show();
      }
    }
  }

  /**
   * Get high-level network info (type and cell operator name when available).
   */
  public static final NetworkDetails getNetworkDetails(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Object result;
    try {
      ConnectivityManager manager = ContextCompat.getSystemService(context,
              ConnectivityManager.class);
      NetworkDetails details;
      // A missing manager, no active network, or a network that is not connected all lead to null.
      NetworkInfo activeNetworkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
      if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
        int type = activeNetworkInfo.getType();
        // 0 is a mobile connection, 1 is Wi-Fi
        if (type == 0) {
          TelephonyManager telephonyManager = ContextCompat.getSystemService(context,
                  TelephonyManager.class);
          // The name comes from the SIM rather than from the current network, and the literal "0"
          // is used when none is reported.
          String simOperatorName = telephonyManager != null ? telephonyManager.getSimOperatorName() : null;
          String operatorName = simOperatorName != null ? simOperatorName : "0";
          // For mobile, the subtype name such as "LTE" is reported as the type, not the generic
          // type name.
          details = new NetworkDetails(activeNetworkInfo.getSubtypeName(), operatorName);
        } else if (type == 1) {
          // Wi-Fi carries no operator, so the name is fixed to "0" and the type is the network's
          // type name.
          details = new NetworkDetails(activeNetworkInfo.getTypeName(), "0");
        } else {
          // Other connection types, such as Ethernet, give null just as having no connection does.
          details = null;
        }
      } else {
        details = null;
      }
      result = (Object) (details);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    // Any exception while querying also gives null.
    return (NetworkDetails) ((result instanceof Result.Failure)
            ? null
            : result);
  }

  /**
   * True when the device exposes a camera flash capability.
   */
  public static final boolean hasCameraFlash(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    return hasSystemFeature(context, "android.hardware.camera.flash");
  }

  /**
   * True when the given system feature is present.
   */
  public static final boolean hasSystemFeature(Context context, String feature) {
    Intrinsics.checkNotNullParameter(feature, "feature");
    // A null context is accepted here and answers false, while hasCameraFlash rejects null before
    // delegating.
    if (context == null) {
      return false;
    }
    PackageManager pm = context.getPackageManager();
    return pm != null && pm.hasSystemFeature(feature);
  }

  /**
   * True when the device reports a WebView system feature.
   */
  public static final boolean hasWebView(Context context) {
    return hasSystemFeature(context, "android.software.webview");
  }

  /**
   * True when the device exposes a default NFC adapter.
   */
  public static final boolean hasNfc(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    NfcManager manager = ContextCompat.getSystemService(context, NfcManager.class);
    // Having an adapter is enough; whether NFC is switched on is not checked.
    return (manager != null ? manager.getDefaultAdapter() : null) != null;
  }
}
