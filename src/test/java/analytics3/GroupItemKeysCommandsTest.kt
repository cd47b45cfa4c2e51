/*
 * Runs GroupItemKeysCommands on a single sort event whose old and new orders are the same, and
 * collects every state the command flow emits.
 */
package analytics3

import app.ordergroups.GroupType
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Zone sorting screen: saving an unchanged order writes nothing and reports no change. */
class GroupItemKeysCommandsTest {

    @Test
    fun unchangedOrderIsNotSaved() = runBlocking {
        // Both providers throw when asked, so any attempt to save or to fetch an id fails the test
        // instead of passing quietly.
        val commands = GroupItemKeysCommands(
            Provider { error("nothing is saved for an unchanged order") },
            Provider { error("no base id is needed for an unchanged order") }
        )
        // The same empty list goes in as both the old and the new order, so nothing has moved.
        val items = listOf<Any>()

        val states = commands
            .transform(flowOf(SortEvent.SetOrderGroupsOrder(GroupType.ZONES, items, items)))
            .toList()

        // The started state still comes first. The save then succeeds at once with false.
        assertEquals(
            listOf(
                OrderSortState.GetGroupsState.SetGroupsStarted.INSTANCE,
                OrderSortState.GetGroupsState.SetGroupsSucceeded(false)
            ),
            states
        )
    }
}
