package calsavo

import app.api.BaseResponse
import app.http2.HttpResponse
import app.http2.ResponseHandler
import app.json.JsonProvider
import kotlinx.serialization.KSerializer

/**
 * Decodes the body of a server answer with [bodySerializer]. A missing body fails with a plain
 * Exception; a decoded [BaseResponse] goes to [responseHandler] with the request URL first, so
 * redirects, dialogs and errors of the answer are handled before the caller sees it.
 */
internal fun <T> HttpResponse.process(
    responseHandler: ResponseHandler,
    bodySerializer: KSerializer<T>,
): T {
    val text = body ?: throw Exception()
    val result = JsonProvider.json.decodeFromString(bodySerializer, text)
    if (result is BaseResponse) {
        responseHandler.handle(result, url)
    }
    return result
}
