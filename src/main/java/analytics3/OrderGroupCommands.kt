/*
 * Turns sort events into group-loading states. Only GetOrderGroupsOrder events are handled, and a
 * newer one cancels collection of the load still running for the previous one. Each load emits a
 * started state, then the sorted items for the event's group type.
 */
package analytics3

import app.di3.getValue
import app.grouping.SortedGroupItemsProvider
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer

@OptIn(ExperimentalCoroutinesApi::class)
class OrderGroupCommands(
    private val getOrderGroupProvider: Provider<SortedGroupItemsProvider>
) : CommandTransformer<SortEvent, OrderSortState> {

    private val getOrderGroup by getOrderGroupProvider

    override fun transform(commands: Flow<SortEvent>): Flow<OrderSortState> {
        return commands
            .filterIsInstance<SortEvent.GetOrderGroupsOrder>()
            .transformLatest { event ->
                emitAll(handleCommand(event))
            }
    }

    private fun handleCommand(event: SortEvent.GetOrderGroupsOrder): Flow<OrderSortState> {
        return flow {
            emit(OrderSortState.GetGroupsState.GetGroupsStarted.INSTANCE)
            // If this call throws an Exception, the succeeded state is skipped. The catch below
            // then emits GetGroupsError, so collectors see the started state followed by either
            // success or error.
            val orderGroupItems = getOrderGroup.getSortedGroupItems(event.groupType)
            emit(OrderSortState.GetGroupsState.GetGroupsSucceeded(orderGroupItems))
        }.catch {
            if (it is Exception) emit(OrderSortState.GetGroupsState.GetGroupsError(it))
        }
    }
}
