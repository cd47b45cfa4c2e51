package app.orders3

import javax.inject.Provider
import app.di3.getValue
import app.lifecycle3.CommandTransformer
import feature.feedback.orders.model.GetOrdersHistoryByOrganization
import feature.feedback.orders.model.MakeOrderListItems
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.*
import model.compact_type_orders.CanShowOrdersCompact

class OrdersHistoryFeature(
    private val getOrdersHistoryByOrganizationProvider: Provider<GetOrdersHistoryByOrganization>,
    private val makeOrderListItemsProvider: Provider<MakeOrderListItems>,
    private val canShowOrdersCompactProvider: Provider<CanShowOrdersCompact>
) : CommandTransformer<OrdersAction, OrdersResult.OrdersResultEvent> {

    private val getOrdersHistoryByOrganization by getOrdersHistoryByOrganizationProvider
    private val makeOrderListItems by makeOrderListItemsProvider
    private val canShowOrdersCompact by canShowOrdersCompactProvider

    /**
     * Only GetOrders commands are handled. A newer one cancels the load still running for an older
     * one, so results for a stale organization are never emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<OrdersAction>): Flow<OrdersResult.OrdersResultEvent> =
        commands.filterIsInstance<OrdersAction.GetOrders>()
            .transformLatest { command ->
                emitAll(
                    flow {
                        // Started is emitted before any suspending work, so observers see loading
                        // first.
                        emit(OrdersResult.OrdersResultEvent.GetOrdersStarted)

                        val orders = getOrdersHistoryByOrganization(command.organizationId)
                        val orderListItems = makeOrderListItems(
                            orders,
                            canShowOrdersCompact()
                        )
                        emit(OrdersResult.OrdersResultEvent.GetOrdersSucceeded(orderListItems))
                    }.catch { error ->
                        if (error is Exception)
                            emit(OrdersResult.OrdersResultEvent.GetOrdersCaughtError(error))
                    }
                )
            }
}
