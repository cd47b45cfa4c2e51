/*
 * Static helpers that read single radio values from Android cell identity, cell signal strength
 * and Wi-Fi scan result objects and box them as Integer or List<Integer>. Each first rejects a
 * null receiver through Intrinsics.checkNotNullParameter. Four getters compare
 * Build.VERSION.SDK_INT before calling the platform: R (API 30) for the LTE and NR band lists, and
 * Q (API 29) for NR RSRP and RSRQ. Below that level they return null, so callers must treat null
 * as "not available on this device" rather than as a reading.
 */
package app.network.scan;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import android.net.wifi.ScanResult;
import android.os.Build;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;

import java.util.List;

public abstract class CellSignalExtensionsKt {
    public static final Integer getGsmArfcn(CellIdentityGsm cellIdentityGsm) {
        Intrinsics.checkNotNullParameter(cellIdentityGsm, "<this>");
        return Integer.valueOf(cellIdentityGsm.getArfcn());
    }

    public static final List<Integer> getLteBands(CellIdentityLte cellIdentityLte) {
        Intrinsics.checkNotNullParameter(cellIdentityLte, "<this>");
        // Below Android 11 the band list is not read at all, so null means unknown, which is
        // distinct from the empty list returned when the platform reports no bands.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null;
        }
        int[] bands = cellIdentityLte.getBands();
        // Throws instead of passing a null array on to toList, so a platform null never turns into
        // an empty list.
        Intrinsics.checkNotNullExpressionValue(bands, "bands");
        // Boxes each int into an Integer in array order; an empty array gives an empty list.
        return ArraysKt.toList(bands);
    }

    public static final List<Integer> getNrBands(CellIdentityNr cellIdentityNr) {
        Intrinsics.checkNotNullParameter(cellIdentityNr, "<this>");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null;
        }
        int[] bands = cellIdentityNr.getBands();
        Intrinsics.checkNotNullExpressionValue(bands, "bands");
        return ArraysKt.toList(bands);
    }

    public static final Integer getChannelWidth(ScanResult scanResult) {
        Intrinsics.checkNotNullParameter(scanResult, "<this>");
        // channelWidth is a public ScanResult field read directly; it holds the platform's
        // channel-width code (the CHANNEL_WIDTH_* constants), not a width in MHz.
        return Integer.valueOf(scanResult.channelWidth);
    }

    public static final Integer getLteRsrp(CellSignalStrengthLte cellSignalStrengthLte) {
        Intrinsics.checkNotNullParameter(cellSignalStrengthLte, "<this>");
        // The reading is boxed as-is, so the platform's CellInfo.UNAVAILABLE sentinel
        // (Integer.MAX_VALUE) passes through unchanged rather than becoming null; the same holds
        // for RSRQ, RSSNR and the NR values.
        return Integer.valueOf(cellSignalStrengthLte.getRsrp());
    }

    public static final Integer getNrSsRsrp(CellSignalStrengthNr cellSignalStrengthNr) {
        Intrinsics.checkNotNullParameter(cellSignalStrengthNr, "<this>");
        // Android 9 and older get null here, so the NR signal readings are only returned on API 29
        // and later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        return Integer.valueOf(cellSignalStrengthNr.getSsRsrp());
    }

    public static final Integer getLteRsrq(CellSignalStrengthLte cellSignalStrengthLte) {
        Intrinsics.checkNotNullParameter(cellSignalStrengthLte, "<this>");
        return Integer.valueOf(cellSignalStrengthLte.getRsrq());
    }

    public static final Integer getNrSsRsrq(CellSignalStrengthNr cellSignalStrengthNr) {
        Intrinsics.checkNotNullParameter(cellSignalStrengthNr, "<this>");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        return Integer.valueOf(cellSignalStrengthNr.getSsRsrq());
    }

    public static final Integer getLteRssnr(CellSignalStrengthLte cellSignalStrengthLte) {
        Intrinsics.checkNotNullParameter(cellSignalStrengthLte, "<this>");
        return Integer.valueOf(cellSignalStrengthLte.getRssnr());
    }

    public static final Integer getWcdmaUarfcn(CellIdentityWcdma cellIdentityWcdma) {
        Intrinsics.checkNotNullParameter(cellIdentityWcdma, "<this>");
        // Like the other identity getters this always returns a non-null Integer; null is reserved
        // for the SDK-gated values.
        return Integer.valueOf(cellIdentityWcdma.getUarfcn());
    }
}
