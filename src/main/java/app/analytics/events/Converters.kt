package app.analytics.events

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priravik.analytics.data.entity.AnalyticsEvent
import com.priravik.analytics.data.entity.data.GeoMobileCellData
import com.priravik.analytics.data.entity.data.GeoWiFiData

/**
 * Room type converters for the analytics events: the location, Wi-Fi and mobile-cell data are
 * stored as JSON text, the status as its integer value. A null value is stored as NULL.
 */
class Converters {

    private val gson = Gson()

    @TypeConverter
    fun fromGeoData(value: AnalyticsEvent.GeoData?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toGeoData(value: String?): AnalyticsEvent.GeoData? =
        value?.let { gson.fromJson(it, AnalyticsEvent.GeoData::class.java) }

    @TypeConverter
    fun fromWifi(value: List<GeoWiFiData>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toWifi(value: String?): List<GeoWiFiData>? =
        value?.let { gson.fromJson<List<GeoWiFiData>>(it, object : TypeToken<List<GeoWiFiData>>() {}.type) }

    @TypeConverter
    fun fromMobileCell(value: List<GeoMobileCellData>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toMobileCell(value: String?): List<GeoMobileCellData>? =
        value?.let { gson.fromJson<List<GeoMobileCellData>>(it, object : TypeToken<List<GeoMobileCellData>>() {}.type) }

    @TypeConverter
    fun fromStatus(value: AnalyticsEvent.Status?): Int? = value?.value

    /** Null and unknown numbers become [AnalyticsEvent.Status.Unknown]. */
    @TypeConverter
    fun toStatus(value: Int?): AnalyticsEvent.Status = AnalyticsEvent.Status.fromValue(value)
}
