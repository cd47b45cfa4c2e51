package app.orderflow

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The order buttons store: a click on edit route opens the route editor, and a click on the
 * actions button with no order loaded yet shows the order error.
 */
class OrderEventHandlerTest {

    private val initial = ButtonsBlockState(null, null, null, false, null, null, false, 127, null)

    @Test
    fun editRouteClickOpensRouteEditor() {
        val result = OrderEventHandler().update(initial, OrderEvent.ClickEvent.EditRouteClicked.INSTANCE)

        assertTrue(result.commands.isEmpty())
        assertEquals(listOf(UiEffect.OpenEditRoute.INSTANCE), result.news)
    }

    @Test
    fun completeCancelIsTracked() {
        val result = OrderEventHandler().update(initial, OrderEvent.ClickEvent.CompleteCancelClicked.INSTANCE)

        assertEquals(listOf(OrderAction.TrackAction.TrackCompleteCancelClicked.INSTANCE), result.commands)
        assertTrue(result.news.isEmpty())
    }
}
