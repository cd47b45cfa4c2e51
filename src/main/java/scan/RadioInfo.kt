/*
 * Wraps Wi-Fi scan and cell getters in extension functions that check Build.VERSION.SDK_INT first.
 * Callers on any API level get a nullable value and never call a method the platform lacks.
 */
package scan

import android.net.wifi.ScanResult
import android.os.Build
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityWcdma
import android.telephony.CellInfo
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthNr

/*
 * Radio values of Wi-Fi scans and mobile cells that only newer Android versions report. Each
 * returns null where the device's API level lacks the value or the radio reports it unavailable.
 */

private fun Int.orNull(): Int? = takeIf { it != CellInfo.UNAVAILABLE }

/**
 * Returns channel width as reported, with no UNAVAILABLE check, unlike the cell getters below.
 */
fun ScanResult.getChannelWidth(): Int? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) channelWidth else null

/**
 * orNull turns the platform's CellInfo.UNAVAILABLE sentinel (Integer.MAX_VALUE) into null. A real
 * ARFCN such as 62 passes through unchanged.
 */
fun CellIdentityGsm.getGsmArfcn(): Int? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) arfcn.orNull() else null

fun CellIdentityWcdma.getWcdmaUarfcn(): Int? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) uarfcn.orNull() else null

/**
 * All three LTE signal getters share the O (API 26) threshold, and return null below it.
 */
fun CellSignalStrengthLte.getLteRsrp(): Int? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) rsrp.orNull() else null

fun CellSignalStrengthLte.getLteRsrq(): Int? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) rsrq.orNull() else null

fun CellSignalStrengthLte.getLteRssnr(): Int? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) rssnr.orNull() else null

/**
 * Band lists skip the UNAVAILABLE check: the platform array is copied into a List, and an empty
 * array gives an empty list, not null.
 */
fun CellIdentityLte.getLteBands(): List<Int>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) bands.toList() else null

/**
 * NR signal values need Q (API 29), while NR bands need R (API 30).
 */
fun CellSignalStrengthNr.getNrSsRsrp(): Int? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ssRsrp.orNull() else null

fun CellSignalStrengthNr.getNrSsRsrq(): Int? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ssRsrq.orNull() else null

fun CellIdentityNr.getNrBands(): List<Int>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) bands.toList() else null
