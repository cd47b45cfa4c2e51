package app.connection

import app.http2.HttpService
import app.json.JsonProvider
import buildconfig.AppConfig
import com.priravik.models.Position
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import network.host.DetectHostRequest
import network.host.DetectHostResponse
import network.host.DetectHostResult

internal class HostDetector(
    private val nativeApi: network.host.HostDetector,
    private val httpClient: HttpService,
    private val configurationApk: AppConfig
) {

    /**
     * Resolves a Connection for the current host, either through the native API or over HTTP; null
     * means no connection was offered.
     */
    suspend fun detectHost(
        native: Boolean,
        baseId: Int?,
        driverId: Int?,
        position: Position?,
        mcc: Int?
    ): app.connection.Connection? {
        val request = DetectHostRequest(
            baseId = baseId,
            driverId = driverId,
            position = position?.let {
                DetectHostRequest.Coordinates(latitude = it.latitude, longitude = it.longitude)
            },
            mcc = mcc,
            installerPackage = configurationApk.installerPackage,
            packageName = configurationApk.apiUrl,
        )
        // Both paths turn a redirect into RedirectException so callers treat native and HTTP
        // redirects alike.
        return if (native) {
            when (val result = nativeApi.detectHost(request)) {
                is DetectHostResult.Success -> result.response.connection
                is DetectHostResult.Redirect -> throw RedirectException(result.location)
                is DetectHostResult.Error -> throw result.error
            }
        } else {
            val result = httpClient.post(DETECT_URL) {
                setBody(JsonProvider.json().encodeToString(request))
            }
            when {
                // A successful response with an empty body yields null rather than an error.
                result.isSuccessful -> result.body?.let {
                    JsonProvider.json().decodeFromString<DetectHostResponse>(it).connection
                }
                // A non-successful reply carrying a non-blank Location header counts as a
                // redirect; any other failure returns null.
                !result.headers["Location"].isNullOrBlank() ->
                    throw RedirectException(result.headers["Location"]!!)
                else -> null
            }
        }
    }

    private companion object {
        private const val DETECT_URL = "api/v1/host/detect"
    }
}
