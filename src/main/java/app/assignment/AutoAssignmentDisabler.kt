/*
 * Asks the server to disable auto-assignment with a GET request, decodes the JSON body as a
 * BaseResponse, passes it to the client's response handler with the response URL, and returns the
 * server's message.
 */
package app.assignment

import app.http2.execute
import app.di5.LocationSource
import app.http2.HttpMethod
import app.http2.HttpService
import app.api.BaseResponse
import app.json.JsonProvider

class AutoAssignmentDisabler(
    private val httpClient: HttpService,
    private val legacyCoreContract: LocationSource
) {
    suspend fun disableAutoAssignment() : String {
        val response = httpClient.execute("api/v1/auto-assignment/disable") {
            method = HttpMethod.GET
        }
        val responseHandler = httpClient.responseHandler

        // A null body raises a plain Exception before any decoding or handler call.
        val body = response.body ?: throw Exception()
        val result = JsonProvider.get().decodeFromString<BaseResponse>(body)
        responseHandler.handle(result, response.url)
        // A null message is returned as an empty string.
        return result.message.orEmpty()
    }
}
