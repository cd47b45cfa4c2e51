/*
 * Moves a shared intercity order to its next stage. It POSTs to the path for that stage and hands
 * the decoded BaseResponse to the client's response handler. Next it shows the server message
 * unless a universal dialog came back, passes the resulting phase to forceUpdate, and returns the
 * message.
 */
package app.driver.order2

import app.api.BaseResponse
import app.call.CurrentOrderState
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.json.JsonProvider
import app.order4.OrderAction
import app.order4.OrderStage
import app.orderstatus.OrderStage as OrderPhase

/** Coroutine для смены состояния intercity. */
internal class IntercityStatusCoroutine(
    private val action: OrderAction.ChangeSharedState,
    private val presenter: OrderStatusPresenter
) : suspend (CurrentOrderState) -> String? {

    override suspend fun invoke(currentOrder: CurrentOrderState): String? {
        val orderId = currentOrder.orderId

        // With no else branch, this covers every OrderStage. For example, IN_PLACE posts to
        // api/v1/shared-intercity/order/{id}/start-point/arrive.
        val newStatusPath = when (action.nextState) {
            OrderStage.START -> "start"
            OrderStage.IN_PLACE -> "start-point/arrive"
            OrderStage.DO -> "start-drive"
        }

        val client = presenter.httpClient
        val request = HttpRequestBuilder().apply {
            setMethod(HttpMethod.POST)
            // Only START sends no body. With no current position, every field in the body is null.
            if (action.nextState != OrderStage.START) {
                val currentLocation = presenter.getCurrentPosition.currentPosition()
                val locationPoint = StateLocationPointDto(
                    currentLocation?.latitude?.toString(),
                    currentLocation?.longitude?.toString(),
                    currentLocation?.accuracy?.toString(),
                    currentLocation?.speed?.toString(),
                    currentLocation?.provider,
                    currentLocation?.bearing?.toString(),
                    currentLocation?.altitude?.toString(),
                    currentLocation?.time?.toString()
                )
                setBody(JsonProvider.json.encodeToString(StateLocationPointDto.Companion.serializer(), locationPoint))
            }
        }
        val response = client.execute("api/v1/shared-intercity/order/$orderId/$newStatusPath", request)

        val responseHandler = client.getResponseHandler()
        // A response without a body fails the action with a plain Exception.
        val body = response.body ?: throw Exception()
        val responseObj = JsonProvider.json.decodeFromString(BaseResponse.serializer(), body)
        responseHandler.handle(responseObj, response.url)

        if (responseObj.universalDialog == null) {
            presenter.showMessage.showMessage(responseObj.message ?: "")
        }

        val updatedState = when (action.nextState) {
            // START yields a null phase.
            OrderStage.START -> null
            OrderStage.IN_PLACE -> OrderPhase.IN_PLACE
            OrderStage.DO -> OrderPhase.DRIVE
        }

        presenter.forceUpdate.onOrderAction(updatedState)

        return responseObj.message
    }
}
