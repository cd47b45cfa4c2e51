/*
 * Sends a POST request to the settings endpoint describing the device, the build, the position and
 * the language, and turns a successful JSON reply into DefaultSettings. The request is built from
 * the constructor's AppConfig and the call's arguments, then encoded with the shared JsonProvider.
 * The reply body is decoded into DefaultSettingsDto. If that DTO carries a non-blank abTests
 * string that EventParams can parse, it is sent to the tracker before conversion.
 */
package app.settings4

import kotlinx.serialization.serializer
import android.os.Build
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.model.Language
import app.settings.dto.ApplicationSettingsRequest
import app.settings.dto.DefaultSettings
import app.settings.dto.DefaultSettingsDto
import buildconfig.AppConfig
import com.priravik.models.Position

class ApplicationSettingsApi(
    private val httpClient: HttpService,
    private val configurationApk: AppConfig,
    private val analytics: Tracker
) {
    /**
     * Returns null when the response is unsuccessful or has no body; nullable arguments go into
     * the request fields unchanged.
     */
    suspend fun loadSettings(
        userId: String?,
        language: Language,
        position: Position?,
        mcc: Int?,
        baseId: Int?,
        driverId: Int?
    ): DefaultSettings? {
        val request = ApplicationSettingsRequest(
            language = language.serverCode,
            latitude = position?.latitude,
            longitude = position?.longitude,
            mcc = mcc,
            appInfo = ApplicationSettingsRequest.AppInfo(
                environment = configurationApk.apiUrl,
                deviceToken = userId,
                brand = configurationApk.suffix,
                buildNumber = configurationApk.versionCode,
                sdkVersion = Build.VERSION.SDK_INT,
                tookenUrl = configurationApk.tokenUrl,
                packageName = configurationApk.installerPackage
            ),
            options = ApplicationSettingsRequest.Options(
                driverId = driverId,
                baseId = baseId
            )
        )
        val response = httpClient.execute(
            "api/v4/application/settings",
            HttpRequestBuilder().apply {
                method = HttpMethod.POST
                body = JsonProvider.get().encodeToString(serializer<ApplicationSettingsRequest>(), request)
            }
        )
        if (response.isSuccessful) {
            // A body that is not valid settings JSON makes decodeFromString throw, and that
            // exception reaches the caller instead of turning into null.
            return response.body?.parseSettings()?.let { dto ->
                dto.abTests?.let {
                    if (it.isNotBlank()) {
                        // runCatching means a malformed abTests string only skips the analytics
                        // event and never fails the settings load.
                        val params = runCatching { EventParams.factory.parse(it) }.getOrNull()
                        if (params != null) {
                            analytics.sendEvent("abTestService", params)
                        }
                    }
                }
                dto.toDefaultSettings()
            }
        }
        return null
    }

    /**
     * Decodes with the same JsonProvider instance that encoded the request.
     */
    private fun String.parseSettings(): DefaultSettingsDto {
        return JsonProvider.get().decodeFromString(serializer<DefaultSettingsDto>(), this)
    }
}
