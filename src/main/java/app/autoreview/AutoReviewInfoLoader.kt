/*
 * Requests the auto-review photo list for a photo type with a GET call named GetAutoReviewInfo. It
 * decodes the JSON body into PhotoResponse items and hands the result to the client's response
 * handler, with the request URL, when the result is a BaseResponse.
 */
package app.autoreview

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import com.priravik.remote.dto.PhotoResponse
import kotlinx.serialization.decodeFromString

internal class AutoReviewInfoLoader(
    private val httpClient: HttpService,
) {

    suspend fun getAutoReviewInfo(photoType: String): List<PhotoResponse> {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.GET
            addParameterPairs("photoType" to photoType)
        }
        val httpResponseProxy = httpClient.execute("GetAutoReviewInfo", builder)
        val responseHandler = httpClient.responseHandler
        // A missing body throws a plain Exception, so callers get a failure rather than an empty
        // list.
        val data = httpResponseProxy.body ?: throw Exception()
        return JsonProvider.createJson().decodeFromString<List<PhotoResponse>>(data)
            .also {
                if (it is BaseResponse) {
                    responseHandler.handle(it, httpResponseProxy.url)
                }
            }
    }
}
