/*
 * Turns a Wi-Fi scan into GeoWiFiData records, one per ScanResult, and flags the access point
 * whose BSSID equals the connected one.
 */
package com.priravik.analytics.data.entity.data

import android.net.wifi.ScanResult
import scan.getChannelWidth

data class GeoWiFiData(
    val bssid: String,
    val level: Int,
    val frequency: Int,
    val channelWidth: Int?,
    val isConnected: Int
) {
    companion object {
        // first: BSSID of the connected network, second: scan results
        fun fromScanResult(scanData: Pair<String?, List<ScanResult>?>?) = scanData?.second?.map {
            GeoWiFiData(
                bssid = it.BSSID.orEmpty(),
                level = it.level,
                frequency = it.frequency,
                channelWidth = it.getChannelWidth(),
                isConnected = if (scanData.first == it.BSSID) 1 else 0
            )
        }
    }
}
