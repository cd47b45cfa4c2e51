package app.offlinemaps

import app.api.BaseResponse
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

/**
 * Calls [url] through the app's HTTP service and decodes the body as [T]. A missing body throws;
 * a decoded server answer goes to the service's response handler, as in the other repositories.
 */
internal suspend inline fun <reified T> HttpService.get(
    url: String,
    requestBuilder: HttpRequestBuilder.() -> Unit = {},
): T {
    val response = execute(url, HttpRequestBuilder().apply(requestBuilder))
    val body = response.body ?: throw Exception()
    val result = JsonProvider.json.decodeFromString(serializer(typeOf<T>()), body) as T
    if (result is BaseResponse) {
        responseHandler.handle(result, body)
    }
    return result
}
