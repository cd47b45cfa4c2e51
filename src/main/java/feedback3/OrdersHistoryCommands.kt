/*
 * Answers attach-order commands with the matching order from an organization's history, mapped to
 * a feedback order. Commands pass through a filtering wrapper that keeps only attach-order
 * actions. A newer command cancels the lookup of an older one. A failing lookup is reported as an
 * error result.
 */
package feedback3

import feedback3.FeedbackChatAction.FeedbackChatResult
import app.di3.getValue
import app.feedback5.FeedbackOrderMapper
import feedback.orders.data.GetFeedbackOrderUseCase as GetOrdersHistoryByOrganization
import app.model.Order
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class OrdersHistoryCommands(
    getOrdersHistoryByOrganizationProvider: Provider<GetOrdersHistoryByOrganization>
) : CommandTransformer<Any, Any> {

    private val getOrdersHistoryByOrganization by getOrdersHistoryByOrganizationProvider


    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands.wrapAttachOrder().transformLatest {
            emitAll(
                flow {
                    // The use case result is cast to a list of orders. If no order has the
                    // requested id, the flow completes without emitting, so that command gets no
                    // result at all.
                    @Suppress("UNCHECKED_CAST")
                    val order = (getOrdersHistoryByOrganization(it.organizationId) as List<Order>)
                        .firstOrNull { order -> order.id == it.orderId }
                        ?: return@flow
                    emit(
                        FeedbackChatResult.AttachOrderSucceeded(
                            FeedbackOrderMapper.toFeedbackOrder(order)
                        )
                    )
                }.catch { cause ->
                    if (cause is Exception) {
                        // Failures of the lookup, the cast and the mapping all land here, because
                        // they run inside the same flow.
                        emit(FeedbackChatResult.AttachOrderCaughtError(cause))
                    }
                }
            )
        }
    }


    private fun Flow<Any>.wrapAttachOrder(): Flow<FeedbackAction.AttachOrder> {
        return CommandFlowWrapper(this)
    }


    @JvmInline
    private value class CommandFlowWrapper(
        private val commands: Flow<Any>
    ) : Flow<FeedbackAction.AttachOrder> {

        override suspend fun collect(collector: FlowCollector<FeedbackAction.AttachOrder>) {
            commands.collect(CommandFilterCollector(collector))
        }

        private class CommandFilterCollector(
            private val collector: FlowCollector<FeedbackAction.AttachOrder>
        ) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Every value that is not an attach-order action is discarded before
                // transformLatest sees it.
                if (value is FeedbackAction.AttachOrder) {
                    collector.emit(value)
                }
            }
        }

    }
}
