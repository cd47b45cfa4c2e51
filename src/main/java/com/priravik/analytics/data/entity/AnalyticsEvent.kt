/*
 * Holds one analytics event record: session and login identifiers, locale, event name, JSON
 * parameters, a location snapshot, Wi-Fi and mobile-cell lists, and a send status. merge overlays
 * a second event onto this one field by field. GeoData.fromLocation turns an Android Location into
 * that snapshot. Status wraps integer codes so they can be stored as Int and restored through
 * fromValue.
 */
package com.priravik.analytics.data.entity

import android.location.Location

import com.priravik.analytics.data.entity.data.GeoMobileCellData
import com.priravik.analytics.data.entity.data.GeoWiFiData

/**
 * Сущность события аналитики
 */
data class AnalyticsEvent(

    var id: Long = 0,

    var timestamp: Long? = null,

    var sessionId: String? = null,

    var pseudoSessionId: String? = null,

    var idLogin: Int? = null,

    var idBase: Int? = null,

    var locale: String? = null,

    var offset: Int? = null,

    var name: String? = null,

    var jsonParams: String? = null,

    var geoData: GeoData? = null,

    var geoWifi: List<GeoWiFiData>? = null,

    var geoMobileCell: List<GeoMobileCellData>? = null,

    var status: Status? = null,

    var screenName: String? = null
) {
    /**
     * Mutates and returns this instance. id and timestamp are always taken from other, even when
     * other.timestamp is null. Every other field is replaced only when other's value is non-null.
     * For example, if this.name is "a" and other.name is null, the name stays "a".
     */
    fun merge(other: AnalyticsEvent): AnalyticsEvent {
        this.id = other.id
        this.timestamp = other.timestamp

        other.sessionId?.let {
            this.sessionId = it
        }

        other.pseudoSessionId?.let {
            this.pseudoSessionId = it
        }

        other.idLogin?.let {
            this.idLogin = it
        }

        other.idBase?.let {
            this.idBase = it
        }

        other.locale?.let {
            this.locale = it
        }

        other.offset?.let {
            this.offset = it
        }

        other.name?.let {
            this.name = it
        }

        other.jsonParams?.let {
            this.jsonParams = it
        }

        other.geoData?.let {
            this.geoData = it
        }

        other.geoWifi?.let {
            this.geoWifi = it
        }

        other.geoMobileCell?.let {
            this.geoMobileCell = it
        }

        other.status?.let {
            this.status = it
        }

        other.screenName?.let {
            this.screenName = it
        }

        return this
    }

    /**
     * Each field is nullable, so a snapshot can carry only the readings that are present.
     */
    data class GeoData(
        val lat: Double? = null,
        val lon: Double? = null,
        val radius: Float? = null,
        val speed: Float? = null,
        val mls: Double? = null,
        val mlsAccuracy: Float? = null,
        val bearing: Float? = null,
        val bearingAccuracy: Float? = null,
        val speedAccuracy: Float? = null,
        val timestamp: Long? = null,
        val provider: String? = null
    ) {
        companion object {
            fun fromLocation(location: Location?): GeoData? {
                // A null location yields null, not an empty GeoData.
                location ?: return null
                // Field names differ from Location's: radius takes accuracy, mls takes altitude,
                // and mlsAccuracy takes vertical accuracy.
                return GeoData(
                    lat = location.latitude,
                    lon = location.longitude,
                    radius = location.accuracy,
                    speed = location.speed,
                    mls = location.altitude,
                    mlsAccuracy = location.verticalAccuracyMeters,
                    bearing = location.bearing,
                    bearingAccuracy = location.bearingAccuracyDegrees,
                    speedAccuracy = location.speedAccuracyMetersPerSecond,
                    timestamp = location.time,
                    provider = location.provider
                )
            }
        }
    }

    /**
     * Each status carries a fixed integer code. Unknown uses -1, and the others use 0 through 3.
     */
    sealed class Status(val value: Int) {

        object Unknown : Status(-1)

        object NoSessionId : Status(0)

        object ReadyForSend : Status(1)

        object Ignored : Status(2)

        object Sended : Status(3)

        companion object {
            /**
             * Maps 0 to 3 back to their objects. Null, -1 or any other value, such as 7, falls to
             * Unknown.
             */
            fun fromValue(integer: Int?): Status {
                return when (integer) {
                    0 -> NoSessionId
                    1 -> ReadyForSend
                    2 -> Ignored
                    3 -> Sended
                    else -> Unknown
                }
            }
        }
    }
}
