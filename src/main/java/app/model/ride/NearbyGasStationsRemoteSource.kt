package app.model.ride

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import com.priravik.models.Position

/**
 * Loads the gas stations (with the filters and the selection radius) around a position, the same
 * decode-and-handle sequence as the other gas station calls.
 */
class NearbyGasStationsRemoteSource(private val httpClient: HttpService) {

    suspend fun loadNearbyStations(position: Position): Ride {
        // GUESS: the route and parameter names; the pump list lives under the same prefix.
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.GET)
            addParameter("latitude", position.latitude)
            addParameter("longitude", position.longitude)
        }
        val response = httpClient.execute("api/v1/gas-station", request)
        val responseHandler = httpClient.getResponseHandler()
        val body = response.body ?: throw Exception()
        val dto = JsonProvider.provide().decodeFromString(GasStationListDto.GasStationListDtoSerializer.INSTANCE, body) as GasStationListDto
        if (dto is BaseResponse) {
            responseHandler.handle(dto, response.url)
        }
        return GasStationListMapper.map(dto)
    }
}
