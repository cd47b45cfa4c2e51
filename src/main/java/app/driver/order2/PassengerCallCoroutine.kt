package app.driver.order2

import app.api.BaseResponse
import app.call.CurrentOrderState
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.json.JsonProvider
import app.order4.OrderAction

/** Coroutine для вызова пассажира ([OrderAction.CallToClient]). */
internal class PassengerCallCoroutine(
    private val action: OrderAction.CallToClient,
    private val presenter: OrderStatusPresenter
) : suspend (CurrentOrderState) -> String? {

    /**
     * When action.clientId is set, the call goes through the per-client POST endpoint. Otherwise a
     * GET to the passenger call endpoint passes the order id as a query parameter.
     */
    override suspend fun invoke(currentOrder: CurrentOrderState): String? {
        // action.orderId takes precedence over the current order id. It fills the order slot of
        // the path, or the orderId parameter.
        val orderIdToUse = action.orderId ?: currentOrder.orderId

        val client = presenter.httpClient
        val response = if (action.clientId != null) {
            val request = HttpRequestBuilder().apply {
                setMethod(HttpMethod.POST)
            }
            client.execute("api/v1/order/$orderIdToUse/client/${action.clientId}/call", request)
        } else {
            val request = HttpRequestBuilder().apply {
                setMethod(HttpMethod.GET)
                addParameter("orderId", orderIdToUse)
            }
            client.execute("api/v1/call/passenger", request)
        }

        val responseHandler = client.getResponseHandler()
        // A response with no body fails the action. The exception goes to the coroutine's error
        // handler.
        val body = response.body ?: throw Exception()
        val responseObj = JsonProvider.json.decodeFromString(BaseResponse.serializer(), body)
        responseHandler.handle(responseObj, response.url)

        // A silent action suppresses the toast, but the message is still returned to the caller.
        if (!action.isSilent) {
            val message = responseObj.message
            if (message != null) {
                presenter.showMessage.showMessage(message)
            }
        }

        return responseObj.message
    }
}
