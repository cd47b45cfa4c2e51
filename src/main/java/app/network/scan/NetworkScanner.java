/*
 * Singleton that gathers cellular and Wi-Fi radio snapshots from Android system services and
 * catches anything the service calls throw. Each scan runs inside a try/catch that stores a Kotlin
 * Result failure, then replaces that failure with null. A null cell result becomes an empty list,
 * while a null Wi-Fi result is returned as null. scanWifi finds the connected access point's BSSID
 * through an API chosen by SDK level and pairs it with the latest Wi-Fi scan results. An absent
 * service, a thrown exception or a missing connection therefore all look like "no data" to
 * callers.
 */
package app.network.scan;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.util.List;

public final class NetworkScanner {
    /**
     * Shared stateless instance; with the private constructor, calls go through INSTANCE.
     */
    public static final NetworkScanner INSTANCE = new NetworkScanner();

    private NetworkScanner() {
    }

    /**
     * Returns the cells from TelephonyManager.getAllCellInfo, or an empty list when the service is
     * absent, the call returns null, or it throws (for example SecurityException without location
     * permission).
     */
    public final List<CellInfo> scanCellInfo(Context context) {
        Object wrap;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Result.Companion companion = Result.Companion;
            TelephonyManager telephonyManager = ContextCompat.getSystemService(context, TelephonyManager.class);
            wrap = telephonyManager != null ? telephonyManager.getAllCellInfo() : null;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // Any throwable becomes a Result failure marker, which the check below turns into
            // null, so the caller sees an empty list instead of an exception.
            wrap = ResultKt.createFailure(th);
        }
        if (wrap instanceof Result.Failure) {
            wrap = null;
        }
        List<CellInfo> list = (List) wrap;
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /**
     * Returns (BSSID, scan results), or null when WifiManager or ConnectivityManager is absent, no
     * WifiInfo can be obtained, or anything throws. Inside a returned pair the scan list is never
     * null.
     */
    public final Pair<String, List<ScanResult>> scanWifi(Context context) {
        Object wrap;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Result.Companion companion = Result.Companion;
            // WifiManager is looked up from the application context, as Android lint recommends to
            // avoid holding an Activity context, while ConnectivityManager uses the context as
            // given.
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            WifiManager wifiManager = ContextCompat.getSystemService(applicationContext, WifiManager.class);
            Pair pair = null;
            if (wifiManager != null) {
                ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
                if (connectivityManager != null) {
                    WifiInfo wifiInfo;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        wifiInfo = wifiManager.getConnectionInfo();
                    } else {
                        // On API 31+ the connection info is read from the active network's transport info.
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        TransportInfo transportInfo = networkCapabilities != null ? networkCapabilities.getTransportInfo() : null;
                        // When the active network is not Wi-Fi (for example cellular), its
                        // transport info is not a WifiInfo, so wifiInfo stays null and the method
                        // returns null.
                        wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
                    }
                    // No pair is built without a WifiInfo, so a null return can also mean "not on
                    // Wi-Fi", not only failure.
                    if (wifiInfo != null) {
                        String bssid = wifiInfo.getBSSID();
                        List<ScanResult> scanResults = wifiManager.getScanResults();
                        // getScanResults may return null; substituting an empty list keeps the
                        // pair's second element non-null for callers.
                        if (scanResults == null) {
                            scanResults = CollectionsKt.emptyList();
                        }
                        pair = TuplesKt.to(bssid, scanResults);
                    }
                }
            }
            wrap = pair;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            wrap = ResultKt.createFailure(th);
        }
        if (wrap instanceof Result.Failure) {
            wrap = null;
        }
        return (Pair) wrap;
    }
}
