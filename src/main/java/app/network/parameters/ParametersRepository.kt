/*
 * Requests system parameters over HTTP with GET, decodes the JSON body as a string map and
 * converts each entry into a SystemParameter.
 */
package app.network.parameters

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.storage.repository.CountedFlag
import buildconfig.AppConfig
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.decodeFromString

class ParametersRepository(
    private val httpClient: HttpService,
    private val configurationApk: AppConfig,
) {
    // returns the system parameters, or null if the request or parsing fails
    suspend fun fetchParameters(
        baseId: CountedFlag?,
        mcc: Int?
    ): List<SystemParameter>? {
        val parameters = try {
            val request = HttpRequestBuilder().apply {
                method = HttpMethod.GET
                addParameter("platform", "Android")
                addParameter("appName", configurationApk.apiUrl)
                addParameter("version", configurationApk.getVersionName(""))
                // baseId and mcc are sent only when present, so a null value leaves that query
                // parameter out entirely.
                baseId?.let {
                    addParameter("baseId", baseId.value.toString())
                }
                mcc?.let {
                    addParameter("mcc", mcc.toString())
                }
            }
            val response = httpClient.execute(SYSTEM_PARAMETERS_ENDPOINT, request)
            val responseHandler = httpClient.responseHandler
            // A missing body throws here and is turned into a null result by the catch below.
            val body = response.body ?: throw Exception()
            val result = JsonProvider.json.decodeFromString<Map<String, String?>>(body)
            // error responses are passed on to the client's handler
            if (result is BaseResponse) {
                responseHandler.handle(result, body)
            }
            result
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops instead of receiving
            // null.
            throw e
        } catch (e: Throwable) {
            return null
        }
        // Null values become empty strings; for example {"A":"x","B":null} yields A with "x" and B
        // with "".
        return parameters.map { (key, value) -> SystemParameter(key, value ?: "") }
    }

    companion object {
        private const val SYSTEM_PARAMETERS_ENDPOINT = "api/v1/parameters"
    }
}
