/*
 * Turns screen commands into attach-order results. For each AttachOrder, the organization's
 * history is searched for the order id. A match is mapped to a FeedbackOrder and emitted as a
 * success, and an Exception is emitted as an error.
 */
package app.feedback5

import app.di3.getValue
import app.model.Order
import app.lifecycle3.CommandTransformer
import feedback.orders.data.GetFeedbackOrderUseCase as GetOrdersHistoryByOrganization
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Handles the create-feedback screen's AttachOrder: finds the picked order in the organization's
 * order history and reports it as attached.
 */
class OrdersHistoryFeedback(
    getOrdersHistoryByOrganizationProvider: Provider<GetOrdersHistoryByOrganization>
) : CommandTransformer<Any, Any> {

    private val getOrdersHistoryByOrganization by getOrdersHistoryByOrganizationProvider

    /**
     * transformLatest cancels a lookup still running when the next AttachOrder arrives, so only
     * the newest request's result is emitted; commands of other types yield nothing.
     */
    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<FeedbackAction.AttachOrder>().transformLatest { action ->
            emitAll(
                flow<Any> {
                    // When no order has the requested id, the flow ends with nothing emitted.
                    @Suppress("UNCHECKED_CAST")
                    val order = (getOrdersHistoryByOrganization(action.organizationId) as List<Order>)
                        .firstOrNull { it.id == action.orderId }
                        ?: return@flow
                    emit(CreateFeedbackMessage.Result.AttachOrderSucceeded(FeedbackOrderMapper.toFeedbackOrder(order)))
                }.catch { cause ->
                    if (cause is Exception) {
                        // Any other Throwable is consumed here without an emission.
                        emit(CreateFeedbackMessage.Result.AttachOrderCaughtError(cause))
                    }
                }
            )
        }
}
