/*
 * Turns empty-group visibility toggles into calls on grouping state and emits no values
 * downstream. Each ToggleEmptyGroupsVisibility action becomes a flow that calls markOrderFetched
 * when isVisible is true and clearGroupFlag otherwise, both with the action's groupType.
 */
package app.orders.analytics

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.grouping.GroupFlagResetter as HideEmptyGroupItems
import app.grouping.VisibilityRepository as ShowEmptyGroupItems
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class EmptyGroupItemsTransformer(
  private val showEmptyGroupItemsProvider: Provider<ShowEmptyGroupItems>,
  private val hideEmptyGroupItemsProvider: Provider<HideEmptyGroupItems>,
) : CommandTransformer<OrderGroupsAction, Any> {

  /**
   * These are read through the imported getValue delegate, so the providers are consulted when a
   * property is accessed inside the flow, not at construction.
   */
  private val showEmptyGroupItems by showEmptyGroupItemsProvider
  private val hideEmptyGroupItems by hideEmptyGroupItemsProvider

  override fun transform(commands: Flow<OrderGroupsAction>): Flow<Any> {
    return commands
      .filter { it is OrderGroupsAction.ToggleEmptyGroupsVisibility }
      .transformLatest {
        // The cast cannot fail because the filter passes only this subtype. transformLatest
        // cancels an unfinished call for an earlier toggle once a newer toggle arrives.
        emitAll(buildGroupItemsVisibilityFlow(it as OrderGroupsAction.ToggleEmptyGroupsVisibility))
      }
  }

  private fun buildGroupItemsVisibilityFlow(command: OrderGroupsAction.ToggleEmptyGroupsVisibility): Flow<Any> {
    return flow {
      if (command.isVisible)
        showEmptyGroupItems.markOrderFetched(command.groupType)
      else
        hideEmptyGroupItems.clearGroupFlag(command.groupType)
    }
  }
}
