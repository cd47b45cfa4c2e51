/*
 * Sends a GET request to DriverRating, decodes the response body as a list of DriverRatingDto and
 * passes that list with the language to DriverRatingParser to build the DriverRating.
 */
package driver.rating

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.http2.HttpRequestBuilder
import app.json.JsonProvider
import app.model.Language
import kotlinx.serialization.decodeFromString

class DriverRatingRemoteRepository(
    private val httpClient: HttpService,
) {

    suspend fun fetchDriverRating(language: Language): DriverRating {
        val response: HttpResponse
        val responseHandler: ResponseHandler
        // Using run gives direct access to the client's execute and getResponseHandler, and each
        // val is assigned exactly once inside it.
        httpClient.run {
            response = execute(
                "DriverRating",
                HttpRequestBuilder().apply {
                    method = HttpMethod.GET

                }
            )
            responseHandler = getResponseHandler()
        }
        // A null body fails with a plain Exception before any decoding.
        val jsonResponse = response.body ?: throw Exception()
        val json = JsonProvider.json
        val result = with(json) {
            decodeFromString<List<DriverRatingDto>>(jsonResponse)
        }

        when (result) {
            is BaseResponse -> responseHandler.handle(result, response.url)
        }

        return DriverRatingParser.parseRatings(
            result,
            language,
        )
    }
}
