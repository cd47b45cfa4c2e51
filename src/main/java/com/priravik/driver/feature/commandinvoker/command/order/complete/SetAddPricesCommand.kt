/*
 * Sends an order's extra charges (wait, length, luggage and orderTime) to the server as a GET
 * request named "SetAddPrices" and decodes the reply as a JSON string. After the request, the
 * notifier shows the status of that reply, and then the base class's afterRequest runs. The class
 * is abstract, so only subclasses are created.
 */
package com.priravik.driver.feature.commandinvoker.command.order.complete

import app.events.StatusNotifier

import app.http2.HttpService
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder

import app.api.BaseResponse

import com.priravik.driver.feature.commandinvoker.command.common.request.EventArgs
import com.priravik.driver.feature.commandinvoker.command.common.request.RCommand
import com.priravik.driver.feature.commandinvoker.command.common.request.showRequestStatus

import kotlin.math.max

import kotlinx.serialization.decodeFromString

import app.json.JsonProvider

internal abstract class SetAddPricesCommand(
    private val orderId: String,
    private val wait: Int,
    private val length: Int,
    private val luggage: Int,
    private val orderTime: Int,
    private val httpClient: HttpService,
    private val toastController: StatusNotifier
) : RCommand<String>() {

    override suspend fun request(): String {
        val response = httpClient.execute(
            "SetAddPrices",
            HttpRequestBuilder().apply {
                setMethod(HttpMethod.GET)
                // Each charge is clamped at zero, so a negative value is sent as 0 (for example,
                // wait = -5 goes out as "wait" to 0), while positive values pass through
                // unchanged.
                addParameterPairs(
                    "ID" to orderId,
                    "wait" to max(wait, 0),
                    "length" to max(length, 0),
                    "luggage" to max(luggage, 0),
                    "orderTime" to max(orderTime, 0)
                )
            }
        )
        val errorHandler = httpClient.responseHandler
        // A missing body throws a message-less Exception before any decoding.
        if (response.body == null) {
            throw Exception()
        }
        val result: Any = JsonProvider.json().decodeFromString<String>(response.body!!)
        // Server-side errors come back as a BaseResponse and go to the client's error handler
        if (result is BaseResponse) {
            errorHandler.handle(result, response.url)
        }
        return result as String
    }

    override fun afterRequest(response: String?, eventArgs: EventArgs) {
        // The status is shown before the base class's afterRequest runs, with the same response
        // and event arguments; response may be null.
        toastController.showRequestStatus(response, eventArgs)
        super.afterRequest(response, eventArgs)
    }
}
