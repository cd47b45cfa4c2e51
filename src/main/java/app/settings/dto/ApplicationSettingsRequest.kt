package app.settings.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the api/v4/application/settings request: the driver's language and position, the
 * mobile country code, and what the server needs to know about this app and driver.
 */
@Serializable
data class ApplicationSettingsRequest(
    @SerialName("locale") val language: String,
    val latitude: Double?,
    val longitude: Double?,
    val mcc: Int?,
    val appInfo: AppInfo,
    val options: Options,
) {
    @Serializable
    data class AppInfo(
        val environment: String,
        val deviceToken: String?,
        val brand: String,
        val buildNumber: Int,
        val sdkVersion: Int,
        val tookenUrl: String,
        val packageName: String,
    )

    @Serializable
    data class Options(
        val driverId: Int?,
        val baseId: Int?,
    )
}
