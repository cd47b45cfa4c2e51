package app.http2

import app.api.BaseResponse
import app.json.JsonProvider
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

/**
 * Calls [endpoint] through the app's HTTP service with the request that [block] builds, and
 * decodes the body as [T]. A missing body throws; a decoded server answer goes to the service's
 * response handler.
 */
suspend inline fun <reified T> HttpService.api2Call(
    endpoint: String,
    block: HttpRequestBuilder.() -> Unit = {},
): T {
    val response = execute(endpoint, HttpRequestBuilder().apply(block))
    val body = response.body ?: throw Exception()
    val result = JsonProvider.json.decodeFromString(serializer(typeOf<T>()), body) as T
    if (result is BaseResponse) {
        responseHandler.handle(result, body)
    }
    return result
}
