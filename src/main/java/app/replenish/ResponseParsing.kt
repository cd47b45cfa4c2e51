package app.replenish

import app.api.BaseResponse
import app.http2.HttpResponse
import app.http2.ResponseHandler
import app.json.JsonProvider
import kotlinx.serialization.KSerializer

/**
 * Decodes the response body with the given serializer and hands a BaseResponse to the shared
 * handler before returning it. A response without a body throws, as the other remote calls do.
 */
internal fun <T> ResponseHandler.parseResponse(response: HttpResponse, serializer: KSerializer<T>): T {
    val result = JsonProvider.get().decodeFromString(serializer, response.body ?: throw Exception())
    if (result is BaseResponse) {
        handle(result, response.url)
    }
    return result
}
