/*
 * Reads and writes tariff type selections through the HTTP service. Each method builds a GET
 * request and executes it under an endpoint name. It requires a non-null body and decodes that
 * body as JSON with the shared JsonProvider parser. When the decoded value is a BaseResponse, it
 * is passed to the service's response handler with the response URL. The value is then wrapped
 * with box_impl. Fetching maps each decoded ObdaRiaResponse through ObdaRiaMapper. Setting sends
 * the selected ids as one parameter and decodes the reply as a plain string.
 */
package obdaria

import app.json.JsonProvider
import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

class TariffRemoteRepository(
    private val httpClient: HttpService,
) {
    suspend fun fetchTariffTypes(): GetFilterTariffsResult {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
        }

        val response = httpClient.execute("GetTariffsTypes", request)
        val envelopHandler = httpClient.getResponseHandler()

        val parser = JsonProvider.get()
        val serializer = serializer<ObdaRiaResponse>()
        // A missing body throws a bare Exception before any parsing is attempted.
        val data = response.body ?: throw Exception()

        // The body must be a JSON array of ObdaRiaResponse items; malformed JSON throws from
        // decodeFromString.
        val result = parser.decodeFromString(ListSerializer(serializer), data)

        if ((result as Any?) is BaseResponse) {
            envelopHandler.handle(result as BaseResponse, response.url)
        }

        return GetFilterTariffsResult.box_impl(
            result.map {
                ObdaRiaMapper.toObdaRia(it)
            },
        )
    }

    suspend fun setTariffTypes(tariffTypes: List<ObdaRia>): SetFilterTariffsResult {
        val request = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameter(
                "selectedTypes",
                tariffTypes.joinToString {
                    it.id
                }
            )
        }

        val response = httpClient.execute("SetTariffsTypes", request)
        val envelopHandler = httpClient.getResponseHandler()

        val parser = JsonProvider.get()
        val serializer = String.serializer()
        val data = response.body ?: throw Exception()

        val result = parser.decodeFromString(serializer, data)

        if ((result as Any?) is BaseResponse) {
            envelopHandler.handle(result as BaseResponse, response.url)
        }

        return SetFilterTariffsResult.box_impl(
            result
        )
    }
}
