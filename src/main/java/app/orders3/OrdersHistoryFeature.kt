/*
 * Turns a stream of orders commands into result events, reacting only to GetOrders. For each one
 * it emits a started event, loads the orders for the command's organization, maps them into
 * FeedbackRating items using the compact-display flag, and emits a success event with that list.
 * The three collaborators are read from their providers through property delegation.
 */
package app.orders3

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import feedback.orders.data.GetFeedbackOrderUseCase as GetOrdersHistoryByOrganization
import feedback.orders.data.FeedbackOrderListMapper as MakeOrderListItems
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.*
import app.flagcache2.LoadFlagRepository as CanShowOrdersCompact
import app.orders.ui.FeedbackRating

class OrdersHistoryFeature(
    private val getOrdersHistoryByOrganizationProvider: Provider<GetOrdersHistoryByOrganization>,
    private val makeOrderListItemsProvider: Provider<MakeOrderListItems>,
    private val canShowOrdersCompactProvider: Provider<CanShowOrdersCompact>
) : CommandTransformer<OrdersAction, OrdersResult.OrdersResultEvent> {

    private val getOrdersHistoryByOrganization by getOrdersHistoryByOrganizationProvider
    private val makeOrderListItems by makeOrderListItemsProvider
    private val canShowOrdersCompact by canShowOrdersCompactProvider

    /**
     * transformLatest cancels the flow still running for an earlier GetOrders as soon as a newer
     * one arrives, so only the latest organization's result is emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<OrdersAction>): Flow<OrdersResult.OrdersResultEvent> =
        commands.filterIsInstance<OrdersAction.GetOrders>()
            .transformLatest { command ->
                emitAll(
                    flow {
                        emit(OrdersResult.OrdersResultEvent.GetOrdersStarted.INSTANCE)

                        val orders = getOrdersHistoryByOrganization(command.organizationId)
                        @Suppress("UNCHECKED_CAST")
                        val orderListItems = makeOrderListItems.map(
                            orders as List<Any?>,
                            canShowOrdersCompact.loadFlag()
                        ) as List<FeedbackRating>
                        emit(OrdersResult.OrdersResultEvent.GetOrdersSucceeded(orderListItems))
                    }.catch { error ->
                        if (error is Exception)
                            emit(OrdersResult.OrdersResultEvent.GetOrdersCaughtError(error))
                    }
                )
            }
}
