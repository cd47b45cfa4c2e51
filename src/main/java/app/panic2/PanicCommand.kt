/*
 * Sends a GET request to the "Panic" endpoint, adding activate=1 only when the command is built
 * with activate set. The response body is decoded as a JSON string, and request() returns that
 * string. The class is abstract and passes the notifier on to ToastRCommand.
 */
package app.panic2

import kotlinx.serialization.builtins.serializer
import app.api.BaseResponse
import app.events.StatusNotifier
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import com.priravik.driver.feature.commandinvoker.command.common.request.ToastRCommand

internal abstract class PanicCommand(private val activate: Boolean, private val httpClient: HttpService, toastController: StatusNotifier) : ToastRCommand(toastController) {

    override suspend fun request(): String? {
        val builder = HttpRequestBuilder()
        builder.setMethod(HttpMethod.GET)
        // Without activate, the request carries no parameter at all rather than activate=0.
        if (activate) {
            builder.addParameter("activate", "1")
        }
        val response = httpClient.execute("Panic", builder)
        val responseHandler = httpClient.responseHandler
        // A missing body fails the request with a plain Exception before any decoding.
        val body = response.body ?: throw Exception()
        val result: String? = JsonProvider.json.decodeFromString(String.serializer(), body)
        // Decoded base responses are passed on to the client's handler
        val decoded: Any? = result
        if (decoded is BaseResponse) {
            responseHandler.handle(decoded, body)
        }
        return result
    }
}
