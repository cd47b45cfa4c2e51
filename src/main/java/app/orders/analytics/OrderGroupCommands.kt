/*
 * Streams the order group list together with the in-line state as OrderGroupsReceived events. Only
 * ObserveOrderGroups commands pass. transformLatest cancels the previous subscription when another
 * arrives, so repeated commands restart both sources instead of stacking them.
 */
package app.orders.analytics

import app.di3.getValue
import app.grouping.GroupListObserver
import app.provider.ResultProvider
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

internal class OrderGroupCommands(
    private val observeOrderGroupItemsProvider: Provider<GroupListObserver>,
    private val observeInLineInfoProvider: Provider<ResultProvider>
) : CommandTransformer<OrderGroupsAction, OrderGroupsEvent> {

    private val observeOrderGroupItems by observeOrderGroupItemsProvider
    private val observeInLineInfo by observeInLineInfoProvider

    override fun transform(commands: Flow<OrderGroupsAction>): Flow<OrderGroupsEvent> {
        return commands
            .filter { it is OrderGroupsAction.ObserveOrderGroups }
            .transformLatest {
                // combine waits until both sources have emitted once, then emits on each change of
                // either, pairing it with the latest value of the other.
                emitAll(
                    combine(
                        observeOrderGroupItems.observeGroupList(),
                        observeInLineInfo.invoke()
                    ) { items, inLine ->
                        OrderGroupsEvent.SystemEvent.OrderGroupsReceived(items, inLine)
                    }.catch {
                        // An Exception becomes OrderGroupsCaughtError and completes this
                        // subscription. The next ObserveOrderGroups command starts a new one.
                        if (it is Exception) {
                            emit(OrderGroupsEvent.SystemEvent.OrderGroupsCaughtError(it))
                        }
                    }
                )
            }
    }
}
