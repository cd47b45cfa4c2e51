package app.order4

import app.api.BaseResponse
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

/**
 * Calls [endpoint] through the app's HTTP service with the request that [block] builds, and
 * decodes the body as [T]. A missing body throws; a decoded server answer goes to the service's
 * response handler.
 */
internal suspend inline fun <reified T> HttpService.request(
    endpoint: String,
    block: HttpRequestBuilder.() -> Unit,
): T {
    val response = execute(endpoint, HttpRequestBuilder().apply(block))
    val body = response.body ?: throw Exception()
    val result = JsonProvider.json.decodeFromString(serializer(typeOf<T>()), body) as T
    if (result is BaseResponse) {
        responseHandler.handle(result, body)
    }
    return result
}
