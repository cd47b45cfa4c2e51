/*
 * Starts a call-to-client order action for each RequestCallToClient command and maps that action's
 * status into CancelOrderResult values. For each command, the action is first handed to the
 * runner, and then its status flow is observed. Running yields a started result, Finished yields
 * the received message, Cancelled with an Exception yields an error result, and Unknown yields
 * nothing.
 */
package app.cancelorder2

import app.di3.getValue
import app.driver.order2.OrderEventListener as OrderActionsRunner
import app.cancelorder2.CancelOrderContract.CancelOrderResult
import app.lifecycle3.CommandTransformer
import app.order4.ActionStatus
import app.order4.StatusUseCase as ObserveOrderActionRunningStatus
import app.order4.OrderAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class OrderActionsMiddleware(
    observeOrderActionRunningStatus: dagger.Lazy<ObserveOrderActionRunningStatus>,
    orderActionsRunnerProvider: javax.inject.Provider<OrderActionsRunner>
) : CommandTransformer<Any, Any?> {

    private val observeOrderActionRunningStatus: ObserveOrderActionRunningStatus by observeOrderActionRunningStatus
    private val orderActionsRunner: OrderActionsRunner by orderActionsRunnerProvider

    override fun transform(commands: Flow<Any>): Flow<*> {
        return commands
            .filterIsInstance<OrderCancelEvent.RequestCallToClient>()
            .transformLatest {
                // The same OrderAction instance is passed to the runner and to observeStatus, so
                // the status observed is that of the action just started.
                val orderAction = OrderAction.CallToClient(it.orderId, it.clientId, false)
                orderActionsRunner.onOrderAction(orderAction)
                val statusFlow = observeOrderActionRunningStatus.observeStatus(orderAction)
                val resultFlow =
                    flow {
                        statusFlow.collect { r ->
                            when (r) {
                                is ActionStatus.Running -> {
                                    emit(CancelOrderResult.RequestCallToClientStarted.INSTANCE)
                                }
                                is ActionStatus.Finished -> {
                                    emit(CancelOrderResult.RequestCallToClientReceived(r.message))
                                }
                                is ActionStatus.Cancelled -> {
                                    val innerError = r.error
                                    // A Cancelled status whose error is not an Exception emits no
                                    // result.
                                    if (innerError is Exception) {
                                        emit(CancelOrderResult.RequestCallToClientCaughtError(innerError))
                                    }
                                }
                                is ActionStatus.Unknown -> Unit
                            }
                        }
                    }
                        .catch {
                            if (it is Exception) {
                                emit(CancelOrderResult.RequestCallToClientCaughtError(it))
                            }
                        }
                // When the next RequestCallToClient arrives, this collection is cancelled, so only
                // the newest call request keeps reporting.
                emitAll(resultFlow)
            }
    }
}
