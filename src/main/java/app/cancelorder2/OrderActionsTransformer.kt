/*
 * Filters incoming commands down to cancel requests and turns each one into a flow of
 * CancelOrderResult values: Started, then either Received or CaughtError. Advance orders marked as
 * the user's own are cancelled with a single use-case call. Other orders are sent to the action
 * runner as an OrderAction.Cancel and followed through the status stream observed for that same
 * action. On success both paths show the returned message as a text effect; next orders then clear
 * the next order, while other orders notify the push host.
 */
package app.cancelorder2

import app.cancelorder2.CancelOrderContract.CancelOrderResult
import app.lifecycle3.CommandTransformer
import dagger.Lazy
import javax.inject.Provider
import app.di3.getValue
import app.driver.order2.OrderEventListener as OrderActionsRunner
import app.order3.CancelReason
import app.order4.ActionStatus
import app.order4.StatusUseCase as ObserveOrderActionRunningStatus
import app.order4.OrderAction
import app.orderstatus2.AutoCancelOrderTimer
import app.result.cancelorder.CancelAdvanceUseCase as CancelAdvanceOrder
import app.deeplink.ClearMemoryAction as ClearNextOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import lifecycle.Effect
import push.host.PushHostViewModel as AppEvent

/**
 * Dependencies arrive wrapped in Lazy or Provider and are read through the delegated properties
 * below, so none is resolved at construction time; only the timer is held directly.
 */
internal class OrderActionsTransformer(
    observeOrderActionRunningStatus: Lazy<ObserveOrderActionRunningStatus>,
    orderActionsRunnerProvider: Provider<OrderActionsRunner>,
    clearNextOrder: Provider<ClearNextOrder>,
    appEvent: Provider<AppEvent>,
    cancelAdvanceOrder: Provider<CancelAdvanceOrder>,
    private val autoCancelOrderTimer: AutoCancelOrderTimer
) : CommandTransformer<Any, Any> {

    /**
     * Each delegate resolves through the imported getValue extension on the wrapper it names.
     */
    private val observeOrderActionRunningStatus by observeOrderActionRunningStatus
    private val orderActionsRunner by orderActionsRunnerProvider
    private val clearNextOrder by clearNextOrder
    private val appEvent by appEvent
    private val cancelAdvanceOrder by cancelAdvanceOrder

    /**
     * Commands of any other type are dropped, so the output holds only CancelOrderResult values.
     */
    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<OrderCancelEvent.CancelOrder>()
            // a new cancel command stops the handling of the previous one
            .transformLatest { cancelOrder ->
                val results = if (cancelOrder.isMyAdvanceOrder) {
                    // Results follow this order: Started first, then Received only after the
                    // cancel call, the text effect and the push-host notification all succeed.
                    flow<CancelOrderResult> {
                        emit(CancelOrderResult.CancelOrderStarted.INSTANCE)
                        val message = cancelAdvanceOrder.execute(cancelOrder.orderId).message
                        appEvent.emitEffect(Effect.ShowText(message))
                        appEvent.notifyPushHostSet()
                        emit(CancelOrderResult.CancelOrderReceived.INSTANCE)
                    }.catch { error ->
                        if (error is Exception) {
                            // A failure anywhere above becomes a CaughtError result instead of
                            // ending the outer flow, but only when the throwable is an Exception.
                            emit(CancelOrderResult.CancelOrderCaughtError(error))
                        }
                    }
                } else {
                    // A false flag builds WithReason with a null reason turned into an empty
                    // string; any other value builds NextOrder and passes the reason through
                    // unchanged.
                    val reason = when (cancelOrder.isNextOrder) {
                        false -> CancelReason.WithReason(
                            cancelOrder.cancelOrderTypeId,
                            cancelOrder.reason.orEmpty(),
                            cancelOrder.isAutoCancel
                        )

                        else -> CancelReason.NextOrder(
                            cancelOrder.cancelOrderTypeId,
                            cancelOrder.reason,
                            cancelOrder.isAutoCancel
                        )
                    }
                    val action = OrderAction.Cancel(
                        cancelOrder.orderId,
                        reason
                    )
                    // The action is dispatched as soon as the command arrives, before anyone
                    // collects the status flow built on the next line.
                    orderActionsRunner.onOrderAction(action)
                    val statuses = observeOrderActionRunningStatus.observeStatus(action)
                    flow<CancelOrderResult> {
                        // Unknown statuses emit nothing, so a Started result appears only once a
                        // Running status has been reported.
                        statuses.collect { status ->
                            when (status) {
                                is ActionStatus.Unknown -> Unit
                                is ActionStatus.Running -> emit(CancelOrderResult.CancelOrderStarted.INSTANCE)
                                is ActionStatus.Finished -> {
                                    appEvent.emitEffect(Effect.ShowText(status.message.orEmpty()))
                                    when (cancelOrder.isNextOrder) {
                                        false -> {
                                            // Only orders that are not next orders stop the
                                            // auto-cancel timer.
                                            autoCancelOrderTimer.stop()
                                            appEvent.notifyPushHostSet()
                                        }
                                        else -> clearNextOrder.invoke()
                                    }
                                    emit(CancelOrderResult.CancelOrderReceived.INSTANCE)
                                }
                                is ActionStatus.Cancelled -> (status.error as? Exception)?.let {
                                    emit(
                                        CancelOrderResult.CancelOrderCaughtError(
                                            it
                                        )
                                    )
                                }
                            }
                        }
                    }.catch { error ->
                        if (error is Exception) {
                            emit(CancelOrderResult.CancelOrderCaughtError(error))
                        }
                    }
                }
                // When a newer command arrives, this collection is cancelled, but the runner keeps
                // the action it was already given.
                emitAll(results)
            }
    }
}
