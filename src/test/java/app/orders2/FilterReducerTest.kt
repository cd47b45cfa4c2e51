/*
 * Checks that FilterReducer turns a click on the auto-advertising banner item into one news, which
 * opens the auto-assign advertising screen, and one tracking command.
 */
package app.orders2

import app.banner.BannerState
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterReducerTest {

    @Test
    fun clickOnAutoAssignBannerOpensAdvertisingAndTracksIt() {
        val reducer = FilterReducer("key", "code", 3, 2, SearchType.GroupType.INSTANCE)
        val state = OrderListState(null, 0, null, 0, 15, null)

        val result = reducer.update(state, OrderListContract.Event.OnOrderListItemClicked(BannerState.AutoAdvertising))

        // Opening the screen goes out as news, while the tracking goes out as a command.
        assertEquals(listOf(OrderListEffect.OpenAutoAssignAdvertisingScreen.INSTANCE), result.news)
        assertEquals(listOf(OrderListAction.TrackingAction.TrackAutoAssignAdvertisingClicked.INSTANCE), result.commands)
    }
}
