package analytics3

import app.ordergroups.GroupType
import org.junit.Assert.assertEquals
import org.junit.Test
import presentation.ZonesSortNews

/** Zone sorting screen: a reset asks for confirmation first and reports the dialog as shown. */
class GroupTypeEventHandlerTest {

    @Test
    fun unconfirmedResetAsksForConfirmation() {
        val state = SortState(false, null, null, null, 15, null)

        val result = GroupTypeEventHandler(GroupType.ZONES)
            .update(state, OrderSortState.UserActionState.ResetClicked(false, GroupType.ZONES))

        assertEquals(listOf(ZonesSortNews.ShowConfirmDialog.INSTANCE), result.news)
        assertEquals(listOf(Shown(GroupType.ZONES)), result.commands)
        assertEquals(state, result.value)
    }
}
