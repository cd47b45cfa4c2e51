/*
 * Asks the server which host to use and maps its answer to a Connection. The request carries the
 * base id, driver id, optional location, mcc, installer package and api url. It is sent either
 * through the native HostDetector or as a JSON POST over HttpService. On both paths a redirect
 * becomes RedirectException.
 */
package app.connection

import app.http2.HttpMethod
import app.http2.HttpService
import app.http2.execute
import app.json.JsonProvider
import buildconfig.AppConfig
import com.priravik.models.Position
import network.host.ConnectArguments
import network.host.ConnectResult
import network.host.DetectHostResult

internal class RemoteRepository(
    private val nativeApi: network.host.HostDetector,
    private val httpClient: HttpService,
    private val configurationApk: AppConfig
) {

    suspend fun detectHost(
        native: Boolean,
        baseId: Int?,
        driverId: Int?,
        position: Position?,
        mcc: Int?
    ): app.connection.Connection? {
        val request = ConnectArguments(
            baseId,
            driverId,
            position?.let {
                // Only latitude and longitude are sent; a null position gives a null location.
                ConnectArguments.Location(it.latitude, it.longitude)
            },
            mcc,
            configurationApk.installerPackage,
            configurationApk.apiUrl,
        )
        return if (native) {
            // A native Error result rethrows the error it carries, so tryEachHost records it as a
            // failure for this host.
            when (val result = nativeApi.detectHost(request)) {
                is DetectHostResult.Success -> result.response.toDomain()
                is DetectHostResult.Redirect -> throw RedirectException(result.location)
                is DetectHostResult.Error -> throw result.error
            }
        } else {
            val result = httpClient.execute(DETECT_URL) {
                method = HttpMethod.POST
                setBody(JsonProvider.json().encodeToString(ConnectArguments.ConnectArgumentsSerializer.INSTANCE, request))
            }
            when {
                // A successful response with a null body yields null rather than an error.
                result.isSuccessful -> result.body?.let {
                    JsonProvider.json().decodeFromString(ConnectResult.ConnectResultSerializer.INSTANCE, it).toDomain()
                }
                // Any other unsuccessful response yields null, so ConnectionOpener tries the next
                // host without recording an error.
                !(result.headers["Location"] as String?).isNullOrBlank() ->
                    throw RedirectException(result.headers["Location"] as String)
                else -> null
            }
        }
    }

    private companion object {
        private const val DETECT_URL = "api/v1/host/detect"
    }
}
