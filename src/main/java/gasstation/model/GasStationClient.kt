/*
 * Loads the pumps of one gas station: GETs a path built from the registration number, decodes the
 * body into GasStationPumpsDto and maps it with CarListMapper into a list of GasStationPump.
 */
package gasstation.model

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider

class GasStationClient(private val httpClient: HttpService) {

    suspend fun getGasStation(registrationNumber: String): List<GasStationPump> {
        // The number is inserted unchanged, so "A12" yields "api/v1/gas-station/A12".
        val url = "api/v1/gas-station/$registrationNumber"

        val httpRequest = HttpRequestBuilder().apply {
            this.method = HttpMethod.GET
        }

        val response = httpClient.execute(url, httpRequest)
        val responseHandler = httpClient.getResponseHandler()

        val responseBody = response.body ?: throw Exception()

        val json = JsonProvider.createJson()

        // The body is decoded with the DTO's own Serializer instance.
        val model = json.decodeFromString(GasStationPumpsDto.Serializer.INSTANCE, responseBody)
        if (model is BaseResponse) {
            responseHandler.handle(model, response.url)
        }
        @Suppress("UNCHECKED_CAST")
        return CarListMapper.map(model as GasStationPumpsDto) as List<GasStationPump>
    }
}
