/*
 * Turns GetCancelOrderTypes commands into result events: a started marker, then the reason list
 * fetched for the event's orderId and zoneId, or an error result if the fetch throws an Exception.
 * Every other command type is dropped. transformLatest cancels a fetch that is still running when
 * a newer request arrives, so only the latest request produces a received or error result.
 */
package app.cancelorder2

import app.cancelorder.CancelOrderApi as GetCancelOrderReasonList
import app.cancelorder.CancelOrderReasonList
import app.lifecycle3.CommandTransformer
import app.di3.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Provider

class CancelOrderReasonsHandler(
    getCancelOrderReasonList: Provider<GetCancelOrderReasonList>
) : CommandTransformer<Any, Any> {
    private val getCancelOrderReasonList by getCancelOrderReasonList

    override fun transform(commands: Flow<Any>): Flow<Any> {
        val events = commands.filterIsInstance<OrderCancelEvent.GetCancelOrderTypes>()
        return events.transformLatest { event ->
            emitAll(
                flow<CancelOrderContract.CancelOrderResult> {
                    // Emitted before the suspending call, so a started result comes ahead of any
                    // received or error result for the same request.
                    emit(CancelOrderContract.CancelOrderResult.GetCancelOrderTypesStarted.INSTANCE)
                    // CancelOrderApi is Java, so its suspending call reads as returning Any?.
                    val orderTypes = getCancelOrderReasonList.cancel(
                        event.orderId,
                        event.zoneId
                    ) as CancelOrderReasonList
                    emit(CancelOrderContract.CancelOrderResult.GetCancelOrderTypesReceived(orderTypes))
                }.catch { e ->
                    if (e is Exception) emit(CancelOrderContract.CancelOrderResult.GetCancelOrderTypesCaughtError(e))
                }
            )
        }
    }
}
