package app.intercity

import app.api.BaseResponse
import app.http2.ResponseHandler
import app.json.JsonProvider
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.serializer

/**
 * Decodes a response body with the given deserializer and hands a BaseResponse to the shared
 * handler (with the request's URL) before returning it.
 */
internal fun <T> ResponseHandler.parseHandling(body: String, deserializer: DeserializationStrategy<T>, url: String): T {
    val result = JsonProvider.get().decodeFromString(deserializer, body)
    if (result is BaseResponse) {
        handle(result, url)
    }
    return result
}

/** The JSON text of a request body. */
internal inline fun <reified T> T.encodeBody(): String = JsonProvider.get().encodeToString(serializer<T>(), this)
