package app.cancelorder2

import app.cancelorder2.OrderCancelResult.CancelOrderResult
import app.lifecycle3.CommandTransformer
import dagger.Lazy
import javax.inject.Provider
import app.di3.getValue
import app.driver.order2.OrderActionsRunner
import app.order3.CancelReason
import app.order4.ActionStatus
import app.order4.ObserveOrderActionRunningStatus
import app.order4.OrderAction
import app.orderstatus2.AutoCancelOrderTimer
import app.result.cancelorder.CancelAdvanceOrder
import app.util.ClearNextOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import lifecycle.HostEffect
import push.host.AppEvent

/**
 * Turns each OrderCancelEvent.CancelOrder command into a stream of CancelOrderResult values; every
 * other command type is dropped here.
 */
internal class OrderActionsTransformer(
    observeOrderActionRunningStatus: Lazy<ObserveOrderActionRunningStatus>,
    orderActionsRunnerProvider: Provider<OrderActionsRunner>,
    clearNextOrder: Provider<ClearNextOrder>,
    appEvent: Provider<AppEvent>,
    cancelAdvanceOrder: Provider<CancelAdvanceOrder>,
    private val autoCancelOrderTimer: AutoCancelOrderTimer
) : CommandTransformer<Any, Any> {

    private val observeOrderActionRunningStatus by observeOrderActionRunningStatus
    private val orderActionsRunner by orderActionsRunnerProvider
    private val clearNextOrder by clearNextOrder
    private val appEvent by appEvent
    private val cancelAdvanceOrder by cancelAdvanceOrder

    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<OrderCancelEvent.CancelOrder>()
            // a new cancel command stops the handling of the previous one
            .transformLatest { cancelOrder ->
                val results = if (cancelOrder.isMyAdvanceOrder) {
                    // For the user's own advance order, the cancel call runs directly instead of
                    // going through the order action runner, so no running status is observed.
                    flow<CancelOrderResult> {
                        emit(CancelOrderResult.CancelOrderStarted)
                        val message = cancelAdvanceOrder.execute(cancelOrder.orderId).message
                        appEvent.emitEffect(HostEffect.Message(message))
                        appEvent.setPushHostProvider()
                        emit(CancelOrderResult.CancelOrderReceived)
                    }.catch { error ->
                        if (error is Exception) {
                            // Only Exception is turned into a result; any other Throwable, such as
                            // an Error, is rethrown by catch and ends the stream.
                            emit(CancelOrderResult.CancelOrderError(error))
                        }
                    }
                } else {
                    // A missing reason becomes an empty string for a normal cancel, but is passed
                    // through unchanged for a next-order cancel.
                    val reason = when (cancelOrder.isNextOrder) {
                        false -> CancelReason.WithReason(
                            cancelorderType = cancelOrder.cancelOrderTypeId,
                            reason = cancelOrder.reason.orEmpty(),
                            isAutoCancel = cancelOrder.isAutoCancel
                        )

                        else -> CancelReason.NextOrder(
                            cancelorderType = cancelOrder.cancelOrderTypeId,
                            reason = cancelOrder.reason,
                            isAutoCancel = cancelOrder.isAutoCancel
                        )
                    }
                    val action = OrderAction.Cancel(
                        orderId = cancelOrder.orderId,
                        reason = reason
                    )
                    // The action is started before its status stream is built, so statuses are
                    // observed for an action that is already running.
                    orderActionsRunner.run(action)
                    val statuses = observeOrderActionRunningStatus.observe(action)
                    flow<CancelOrderResult> {
                        // This collects until the status flow completes or a newer command
                        // arrives; transformLatest then cancels this collection.
                        statuses.collect { status ->
                            when (status) {
                                is ActionStatus.Idle -> Unit
                                is ActionStatus.Running -> emit(CancelOrderResult.CancelOrderStarted)
                                is ActionStatus.Finished -> {
                                    appEvent.emitEffect(HostEffect.Message(status.message.orEmpty()))
                                    // A normal cancel stops the auto-cancel timer and resets the
                                    // push host provider; a next-order cancel only clears the next
                                    // order.
                                    when (cancelOrder.isNextOrder) {
                                        false -> {
                                            autoCancelOrderTimer.stop()
                                            appEvent.setPushHostProvider()
                                        }
                                        else -> clearNextOrder.invoke()
                                    }
                                    emit(CancelOrderResult.CancelOrderReceived)
                                }
                                is ActionStatus.Cancelled -> (status.error as? Exception)?.let {
                                    emit(
                                        CancelOrderResult.CancelOrderError(
                                            it
                                        )
                                    )
                                }
                            }
                        }
                    }.catch { error ->
                        if (error is Exception) {
                            emit(CancelOrderResult.CancelOrderError(error))
                        }
                    }
                }
                // Results stream out as they are produced, so Started comes before Received or
                // Error.
                emitAll(results)
            }
    }
}
