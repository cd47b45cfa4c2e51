package app.driver.order2

import app.api.BaseResponse
import app.call.CurrentOrderState
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import json.JsonProvider
import app.order4.OrderAction
import order.OrderStage
import phase.OrderPhase

/** Coroutine для смены состояния intercity. */
internal class IntercityStatusCoroutine(
    private val action: OrderAction.ChangeSharedState,
    private val presenter: OrderStatusPresenter
) : suspend (CurrentOrderState) -> String? {

    override suspend fun invoke(currentOrder: CurrentOrderState): String? {
        val orderId = currentOrder.orderId

        // The when is exhaustive over OrderStage. Adding a stage will not compile until a path is
        // mapped here and in updatedState below.
        val newStatusPath = when (action.nextState) {
            OrderStage.START -> "start"
            OrderStage.IN_PLACE -> "start-point/arrive"
            OrderStage.DO -> "start-drive"
        }

        val client = presenter.httpClient
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
            // Only the arrive and start-drive transitions send the current position. START posts
            // with no body.
            if (action.nextState != OrderStage.START) {
                // A missing position still sends a body in which every field is null.
                val currentLocation = presenter.getCurrentPosition3.get()
                val locationPoint = StateLocationPointDto(
                    lat = currentLocation?.latitude?.toString(),
                    lon = currentLocation?.longitude?.toString(),
                    acc = currentLocation?.accuracy?.toString(),
                    speed = currentLocation?.speed?.toString(),
                    provider = currentLocation?.provider,
                    heading = currentLocation?.bearing?.toString(),
                    height = currentLocation?.altitude?.toString(),
                    time = currentLocation?.timestamp?.toString()
                )
                setJsonBody(JsonProvider.json.encodeToString(StateLocationPointDto.serializer(), locationPoint))
            }
        }
        val response = client.makeRequest("api/v1/shared-intercity/order/$orderId/$newStatusPath", request)

        val responseHandler = client.getResponseHandler()
        val body = response.body ?: throw Exception()
        val responseObj = JsonProvider.json.decodeFromString(BaseResponse.serializer(), body)
        responseHandler.handle(responseObj, response.code)

        // The message is shown only when the response carries no universal dialog. A null message
        // shows an empty string.
        if (responseObj.universalDialog == null) {
            presenter.showMessage.showMessage(responseObj.message ?: "")
        }

        // START refreshes with a null phase. The other stages pass the phase they move to.
        val updatedState = when (action.nextState) {
            OrderStage.START -> null
            OrderStage.IN_PLACE -> OrderPhase.IN_PLACE
            OrderStage.DO -> OrderPhase.DRIVE
        }

        // The refresh runs after responseHandler.handle. An exception thrown there skips it.
        presenter.forceUpdate.update(updatedState)

        return responseObj.message
    }
}
