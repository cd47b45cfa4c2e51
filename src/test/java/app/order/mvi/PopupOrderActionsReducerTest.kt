package app.order.mvi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The order actions popup: with nothing to list it closes, and a click on the client chat row
 * tracks the click, asks for the chat screen and closes the popup.
 */
class PopupOrderActionsReducerTest {

    private val initial = PopupOrderActionsState(null, null, false, null, 15, null)

    @Test
    fun stateWithoutOrderClosesThePopup() {
        val received = OrderScreenMessage.StateMessage.CurrentStateReceived(null, null, true, false)

        val result = PopupOrderActionsReducer().update(initial, received)

        assertTrue(result.commands.isEmpty())
        assertEquals(listOf(PopupAction.CloseAction.INSTANCE), result.news)
    }

    @Test
    fun clientChatClickOpensChatAndCloses() {
        val click = OrderScreenMessage.UserEvent.ActionClicked(PopupOrderAction.OpenChat(OrderRole.ClientRole.INSTANCE))

        val result = PopupOrderActionsReducer().update(initial, click)

        val track = result.commands.single() as OrderScreenEvent.TrackingEvent.TrackChatClicked
        assertEquals(OrderScreenEvent.TrackingEvent.TrackChatClicked(true), track)
        val open = result.news.first() as PopupAction.OpenChatAction
        assertTrue(open.withClient)
        assertEquals(PopupAction.CloseAction.INSTANCE, result.news.last())
    }
}
