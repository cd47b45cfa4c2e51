/*
 * Fetches the city list over HTTP with a GET on the "Cities" endpoint, decodes the JSON array body
 * and maps each entry to a City.
 */
package app.city.repository

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.builtins.ListSerializer

class CitiesRemoteRepository(
	private val httpClient: HttpService
) {
	suspend fun fetchCities(): List<City> {
		val response = httpClient.execute(
			"Cities",
			HttpRequestBuilder().also { it.setMethod(HttpMethod.GET) },
		)
		val responseHandler = httpClient.responseHandler
		// A response with no body ends the call with a bare Exception, not an empty list.
		val body = response.body ?: throw Exception()
		val result = JsonProvider.get().decodeFromString(ListSerializer(CityDto.serializer()), body)
		// Error payloads are passed on to the shared response handler
		if (result is BaseResponse) responseHandler.handle(result, response.url)
		return result.map { dto ->
			City(
				dto.id,
				dto.name,
				dto.region,
			)
		}
	}
}
