/*
 * Flips which group type comes first whenever a ReverseOrderGroups action arrives, by reading the
 * stored first group order and saving the other GroupType. The work runs in a flow started by
 * transformLatest, which emits nothing and cancels an unfinished reversal when a newer one
 * arrives.
 */
package app.orders.analytics

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.grouping.GroupStateRepository as GetFirstGroup
import app.grouping.GroupTypeSaver as SetFirstGroup
import app.ordergroups.GroupType
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class FirstGroupTransformer (
  private val setFirstGroupProvider: Provider<SetFirstGroup>,
  private val getFirstGroupProvider: Provider<GetFirstGroup>,
) : CommandTransformer<OrderGroupsAction, Any> {

  private val setFirstGroup by setFirstGroupProvider
  private val getFirstGroup by getFirstGroupProvider

  override fun transform(commands: Flow<OrderGroupsAction>): Flow<Any> {
    return commands
      .filter { it is OrderGroupsAction.ReverseOrderGroups }
      .transformLatest {
        // The cast is safe by construction, since the filter above lets through only
        // ReverseOrderGroups.
        emitAll(buildSetFirstGroupFlow(it as OrderGroupsAction.ReverseOrderGroups))
      }
  }

  private fun buildSetFirstGroupFlow(command: OrderGroupsAction.ReverseOrderGroups): Flow<Any> {
    return flow {
      val groupTypeSetter = setFirstGroup
      // The read happens on collection, so a stored ORDERS leads to ZONES being saved, and a
      // second reversal restores ORDERS.
      val groupType = getFirstGroup.getFirstGroupOrder()
      // Swap which group type comes first
      val reversedGroupType = when (groupType) {
        GroupType.ORDERS -> GroupType.ZONES
        GroupType.ZONES -> GroupType.ORDERS
      }

      groupTypeSetter.setGroupType(reversedGroupType)
    }
  }
}
