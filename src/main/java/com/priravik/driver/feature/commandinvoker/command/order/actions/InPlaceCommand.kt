/*
 * Posts an order state change with the current location parameters, decodes the JSON reply into a
 * BaseResponse, passes it to the client's response handler and returns it. afterRequest then
 * reports the outcome through the status notifier and, only on success, switches the push host to
 * "inplace".
 */
package com.priravik.driver.feature.commandinvoker.command.order.actions

import app.api.BaseResponse
import app.events.StatusNotifier
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.push3.LocationParams
import com.priravik.driver.feature.commandinvoker.command.common.request.EventArgs
import com.priravik.driver.feature.commandinvoker.command.common.request.RCommand
import com.priravik.driver.feature.commandinvoker.command.common.request.showRequestStatus
import app.json.JsonProvider
import kotlinx.serialization.decodeFromString
import push.host.PushHostViewModel

internal open class InPlaceCommand(
    private val orderId: String,
    private val state: State = State.IN_START_POINT,
    private val ignoreWarnings: Boolean = false,

    private val appEvent: PushHostViewModel,
    private val toastController: StatusNotifier,
    private val httpClient: HttpService,

    ) :
    RCommand<BaseResponse>() {

    override fun afterRequest(response: BaseResponse?, args: EventArgs) {
        // A universalDialog in the response lets even a blank message through to showMessage;
        // otherwise a blank message falls back to the generic success resource.
        toastController.showRequestStatus(response?.message, args, null, response?.universalDialog != null)

        super.afterRequest(response, args)

        if (args.Success) { // Only success
            appEvent.changePushHost("inplace")
        }
    }

    override suspend fun request(): BaseResponse {
        val request = httpClient
        // For orderId 42 and the default state this gives "api/v1/order/42/state/in-start-point";
        // NONE leaves the path ending in "state/".
        val url = "api/v1/order/$orderId/state/${state.value}"
        val req = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
            // The parameter is sent only when warnings are ignored, so ignoreWarnings = false omits
            // it.
            if (ignoreWarnings) {
                addParameter("ignored_warning", "1")
            }
            val location = LocationParams.getLocationParams()
            addParameters(location)
        }
        val response = request.execute(url, req)
        // Decode the body and pass the parsed response to the client's handler
        val handler = request.responseHandler
        // A null body throws here, which RCommand turns into afterRequest(null, failure) and a
        // failure status.
        val body = response.body ?: throw Exception()
        val result = JsonProvider.json.decodeFromString<BaseResponse>(body)
        if (result is BaseResponse) {
            handler.handle(result, response.url)
        }
        return result
    }

    /**
     * Each value is the last path segment of the request URL.
     */
    enum class State(val value: String) {
        NONE(""),
        IN_START_POINT("in-start-point"),
        ON_WAY("on-way"),
        PICKUP_PACKAGE("pickup-package"),
        IN_DESTINATION("in-destination")
    }
}
