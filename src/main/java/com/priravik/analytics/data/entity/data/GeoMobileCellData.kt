/*
 * Converts Android CellInfo scan results into flat GeoMobileCellData records for GSM, WCDMA, LTE
 * and, on Android Q and later, NR cells. fromCellInfo walks the list once and picks a branch by
 * runtime type. Each branch fills only the fields that radio reports and leaves the rest null. It
 * then drops any record whose area or cell id equals a MAX_VALUE placeholder. A null list yields
 * null, and cells of any other type are dropped.
 */
package com.priravik.analytics.data.entity.data

import android.os.Build
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrengthNr
import scan.getGsmArfcn
import scan.getLteBands
import scan.getLteRsrp
import scan.getLteRsrq
import scan.getLteRssnr
import scan.getNrBands
import scan.getNrSsRsrp
import scan.getNrSsRsrq
import scan.getWcdmaUarfcn

/**
 * One cell record: mcc and mnc are kept as text, and isConnected holds 1 for a registered cell and
 * 0 otherwise.
 */
data class GeoMobileCellData(
    val mcc: String,
    val mnc: String,
    val area: Int,
    val cell: Long,
    val unit: Int?,
    val radio: String,
    val arfcn: Int?,
    val rsrp: Int?,
    val rsrq: Int?,
    val rssnr: Int?,
    val strength: Int?,
    val bands: List<Int>?,
    val isConnected: Int
) {
    companion object {
        /**
         * These labels go into radio; the NR branch stores "5G", not the class name.
         */
        private const val RADIO_GSM = "GSM"
        private const val RADIO_WCDMA = "WCDMA"
        private const val RADIO_LTE = "LTE"
        private const val RADIO_5G = "5G"

        // Cells whose area or cell id is reported as the MAX_VALUE placeholder are skipped
        fun fromCellInfo(list: List<CellInfo>?) =
            list?.mapNotNull {
                when {
                    it is CellInfoGsm -> {
                        // The integer mcc and mnc become decimal text, so 310 becomes "310". cid
                        // is widened to Long, so the placeholder check compares it with
                        // Int.MAX_VALUE.toLong(); a cid of 2147483647 therefore drops the cell.
                        GeoMobileCellData(
                            mcc = "${it.cellIdentity.mcc}",
                            mnc = "${it.cellIdentity.mnc}",
                            area = it.cellIdentity.lac,
                            cell = it.cellIdentity.cid.toLong(),
                            unit = null,
                            radio = RADIO_GSM,
                            arfcn = it.cellIdentity.getGsmArfcn(),
                            rsrp = null,
                            rsrq = null,
                            rssnr = null,
                            strength = it.cellSignalStrength.dbm,
                            bands = null,
                            isConnected = if (it.isRegistered) 1 else 0
                        ).takeIf { cellData ->
                            cellData.area != Int.MAX_VALUE &&
                                    cellData.cell != Int.MAX_VALUE.toLong()
                        }
                    }

                    it is CellInfoWcdma -> {
                        // This is the same mapping as GSM. The frequency number comes from the
                        // UARFCN helper instead of the ARFCN one.
                        GeoMobileCellData(
                            mcc = "${it.cellIdentity.mcc}",
                            mnc = "${it.cellIdentity.mnc}",
                            area = it.cellIdentity.lac,
                            cell = it.cellIdentity.cid.toLong(),
                            unit = null,
                            radio = RADIO_WCDMA,
                            arfcn = it.cellIdentity.getWcdmaUarfcn(),
                            rsrp = null,
                            rsrq = null,
                            rssnr = null,
                            strength = it.cellSignalStrength.dbm,
                            bands = null,
                            isConnected = if (it.isRegistered) 1 else 0
                        ).takeIf { cellData ->
                            cellData.area != Int.MAX_VALUE &&
                                    cellData.cell != Int.MAX_VALUE.toLong()
                        }
                    }

                    // LTE maps tac to area, ci to cell and pci to unit. Signal quality comes from
                    // the RSRP, RSRQ and RSSNR helpers, while strength and arfcn stay null.
                    it is CellInfoLte -> {
                        val identity = it.cellIdentity
                        val signal = it.cellSignalStrength
                        GeoMobileCellData(
                            mcc = "${identity.mcc}",
                            mnc = "${identity.mnc}",
                            area = identity.tac,
                            cell = it.cellIdentity.ci.toLong(),
                            unit = it.cellIdentity.pci,
                            radio = RADIO_LTE,
                            arfcn = null,
                            rsrp = signal.getLteRsrp(),
                            rsrq = signal.getLteRsrq(),
                            rssnr = signal.getLteRssnr(),
                            strength = null,
                            bands = identity.getLteBands(),
                            isConnected = if (it.isRegistered) 1 else 0
                        ).takeIf { cellData ->
                            cellData.area != Int.MAX_VALUE &&
                                    cellData.cell != Int.MAX_VALUE.toLong()
                        }
                    }

                    // The SDK check runs first, so the CellInfoNr type test is only evaluated on Q
                    // or later, where that class exists.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && it is CellInfoNr -> {
                        // CellInfoNr exposes its identity and signal as base types, so safe casts
                        // are used. A failed cast makes the dependent fields fall back to "", 0 or
                        // null instead of throwing.
                        val identity = it.cellIdentity as? CellIdentityNr
                        val signal = it.cellSignalStrength as? CellSignalStrengthNr
                        // NR cell ids are 64-bit, so this branch compares against Long.MAX_VALUE
                        // instead of Int.MAX_VALUE. If the identity cast fails, nci is null and
                        // cell is 0, so a record with empty mcc and mnc and area 0 still passes
                        // the filter.
                        val nci = identity?.nci
                        GeoMobileCellData(
                            mcc = identity?.mccString ?: "",
                            mnc = identity?.mncString ?: "",
                            area = identity?.tac ?: 0,
                            cell = nci ?: 0,
                            unit = identity?.pci,
                            radio = RADIO_5G,
                            arfcn = null,
                            rsrp = signal?.getNrSsRsrp(),
                            rsrq = signal?.getNrSsRsrq(),
                            rssnr = null,
                            strength = null,
                            bands = identity?.getNrBands(),
                            isConnected = if (it.isRegistered) 1 else 0
                        ).takeIf { cellData ->
                            cellData.area != Int.MAX_VALUE &&
                                    (cellData.cell != Long.MAX_VALUE || nci == null)
                        }
                    }

                    else -> null
                }
            }
    }
}
