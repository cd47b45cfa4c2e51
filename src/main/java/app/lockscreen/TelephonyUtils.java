/*
 * Reads the device id and operator codes from TelephonyManager, returning null whenever a service
 * is missing or a call throws. On a CDMA network getOperatorCode reads the system property
 * ro.cdma.home.operator.numeric through reflection. On any other network it tries the network
 * operator, then the SIM operator, then that same property, in that order. getOperatorSuffix
 * builds on getOperatorCode by removing the first three characters.
 */
package app.lockscreen;

import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

import kotlin.text.StringsKt;

public abstract class TelephonyUtils {

  /**
   * Device IMEI/device id when accessible by telephony service.
   */
  public static final String getDeviceId(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Object result;
    try {
      TelephonyManager manager = ContextCompat.getSystemService(context, TelephonyManager.class);
      // A null manager and any thrown exception both give null.
      result = (Object) (manager != null ? manager.getDeviceId() : null);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    return (String) ((result instanceof Result.Failure)
            ? null
            : result);
  }

  /**
   * Operator MCC/MNC string.
   */
  public static final String getOperatorCode(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Object result;
    try {
      TelephonyManager manager = ContextCompat.getSystemService(context, TelephonyManager.class);
      // isCdmaNetwork is asked first, so on CDMA the network and SIM operator values are never
      // consulted.
      result = (Object) (manager == null ? null : isCdmaNetwork(manager) ? getCdmaOperator() : readOperator(manager));
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    return (String) ((result instanceof Result.Failure)
            ? null
            : result);
  }

  /**
   * Part of the operator code, or null when the code is missing or blank.
   */
  public static final String getOperatorSuffix(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Object result;
    try {
      String operatorCode = getOperatorCode(context);
      String suffix;
      // For "310260" the suffix is "260"; a non-blank code shorter than three characters gives an
      // empty string rather than null.
      if (operatorCode != null && !StringsKt.isBlank(operatorCode)) {
        // Uses StringsKt.drop with 3, and the result is null only for a blank or missing code.
        suffix = StringsKt.drop(operatorCode, 3);
      } else {
        suffix = null;
      }
      result = (Object) (suffix);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    return (String) ((result instanceof Result.Failure)
            ? null
            : result);
  }

  private static final String readOperator(TelephonyManager manager) {
    String networkOperator = manager.getNetworkOperator();
    // A value of at least three characters counts as usable; shorter or null values fall through
    // to the next source.
    if (networkOperator != null && networkOperator.length() >= 3) {
      return networkOperator;
    }
    String simOperator = manager.getSimOperator();
    return simOperator != null && simOperator.length() >= 3 ? simOperator : getCdmaOperator();
  }

  private static final String getCdmaOperator() {
    String systemOperator = readCdmaSystemProperty();
    // Rejects whitespace-only values; null and short values are already filtered out by
    // readCdmaSystemProperty.
    if (systemOperator == null || !(!StringsKt.isBlank(systemOperator))) {
      return null;
    }
    return systemOperator;
  }

  private static final String readCdmaSystemProperty() {
    try {
      Class<?> systemProperties = Class.forName("android.os.SystemProperties");
      Method method = systemProperties.getMethod("get", String.class);
      // get is static, so invoke ignores the class object passed as the receiver; a missing class
      // or method, or a failed call, lands in the catch and yields null.
      Object value = method.invoke(systemProperties, "ro.cdma.home.operator.numeric");
      String property = value instanceof String ? (String) value : null;
      // Values under three characters count as absent, the same length rule readOperator applies.
      return property == null || property.length() < 3 ? null : property;
    } catch (Throwable throwable) {
      return null;
    }
  }

  /**
   * True on a CDMA network; false when the type cannot be read.
   */
  private static final boolean isCdmaNetwork(TelephonyManager manager) {
    Object result;
    try {
      // Reading the type can throw without permission, and that case gives false.
      result = (Object) (manager.getNetworkType() == TelephonyManager.NETWORK_TYPE_CDMA);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    return (Boolean) ((result instanceof Result.Failure)
            ? Boolean.FALSE
            : result);
  }
}
