/*
 * Turns lifecycle commands into in-line-driven refreshes of the order group list. Only
 * GroupsLifecycleAction commands pass the filter. transformLatest cancels the flow built for the
 * previous command, so a Stop ends a running Start by replacing it with an empty flow. On Start,
 * each in-line value is handed to refreshGroupList, and the flow emits events only on failure.
 */
package app.orders.analytics

import app.di3.getValue
import app.grouping.GroupListLoader
import app.provider.ResultProvider
import com.priravik.model.update_interval.ObserveListUpdateInterval
import flow.sampleWithFlow
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

internal class InLineCommands(
    private val observeInLineInfoProvider: Provider<ResultProvider>,
    private val invalidateOrderGroupsProvider: Provider<GroupListLoader>,
    private val observeListUpdateIntervalProvider: Provider<ObserveListUpdateInterval>
) : CommandTransformer<OrderGroupsAction, OrderGroupsEvent> {

    private val observeInLineInfo by observeInLineInfoProvider
    private val invalidateOrderGroups by invalidateOrderGroupsProvider
    private val observeListUpdateInterval by observeListUpdateIntervalProvider


    override fun transform(commands: Flow<OrderGroupsAction>): Flow<OrderGroupsEvent> {
        return commands
            .filter { it is OrderGroupsAction.GroupsLifecycleAction }
            .transformLatest {
                // The cast holds because the filter above passes only GroupsLifecycleAction
                // values.
                emitAll(buildInLineFlow(it as OrderGroupsAction.GroupsLifecycleAction))
            }
    }

    private fun buildInLineFlow(action: OrderGroupsAction.GroupsLifecycleAction)
            : Flow<OrderGroupsEvent> {
        // For Start, a newer in-line value cancels a refresh still running for the previous value,
        // because refreshGroupList is called inside transformLatest.
        return when (action) {
            is OrderGroupsAction.GroupsLifecycleAction.Start -> {
                // Invalidates the order groups whenever the in-line state changes
                observeInLineInfo()
                    .transformLatest<Boolean, OrderGroupsEvent> { invalidateOrderGroups.refreshGroupList(it) }
                    .catch {
                        // catch ends the upstream flow, so after the first Exception no more
                        // refreshes run until another Start arrives. A Throwable that is not an
                        // Exception completes the flow with no event.
                        if (it is Exception) {
                            val event =
                                OrderGroupsEvent.SystemEvent.OrderGroupsInvalidationCaughtError(it)
                            emit(event)
                        }
                    }
                    .sampleWithFlow(observeListUpdateInterval())
            }
            is OrderGroupsAction.GroupsLifecycleAction.Stop -> emptyFlow()
            // GroupsLifecycleAction is a Java interface, so Kotlin cannot see that Start and Stop are all.
            else -> emptyFlow()
        }
    }
}
