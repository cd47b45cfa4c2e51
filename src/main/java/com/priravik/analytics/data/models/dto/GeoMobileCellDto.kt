package com.priravik.analytics.data.models.dto

import com.google.gson.annotations.SerializedName
import com.priravik.analytics.data.entity.data.GeoMobileCellData

/**
 * Wire shape of one mobile cell; optional readings are zero-filled so Gson always writes every
 * key.
 */
data class GeoMobileCellDto(
    @SerializedName("mcc")
    val mcc: String,
    @SerializedName("mnc")
    val mnc: String,
    @SerializedName("area")
    val area: Int,
    @SerializedName("cell")
    val cell: Long,
    @SerializedName("unit")
    val unit: Int,
    @SerializedName("radio")
    val radio: String,
    @SerializedName("arfcn")
    val arfcn: Int,
    @SerializedName("rsrp")
    val rsrp: Int,
    @SerializedName("rsrq")
    val rsrq: Int,
    @SerializedName("rssnr")
    val rssnr: Int,
    @SerializedName("strength")
    val strength: Int,
    @SerializedName("bands")
    val bands: List<Int>,
    @SerializedName("connect")
    val isConnected: Int

) {

    companion object {
        /**
         * mcc, mnc, area, cell and radio are copied as-is; only the nullable readings get
         * defaults.
         */
        fun fromGeoMobileCellData(value: GeoMobileCellData): GeoMobileCellDto {
            return GeoMobileCellDto(
                mcc = value.mcc,
                mnc = value.mnc,
                area = value.area,
                cell = value.cell,
                unit = value.unit ?: 0,
                radio = value.radio,
                arfcn = value.arfcn ?: 0,
                rsrp = value.rsrp ?: 0,
                rsrq = value.rsrq ?: 0,
                rssnr = value.rssnr ?: 0,
                strength = value.strength ?: 0,
                bands = value.bands ?: emptyList(),
                isConnected = value.isConnected,
            )
        }
    }
}
