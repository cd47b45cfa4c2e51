/*
 * Feeds ArrivalNotificationReducer an info event and a click, then checks the result's value,
 * commands and news. The info event must become the new state and reach the command handlers as a
 * StateUpdateEffect that carries that same state. NotifyClicked from the initial state, which
 * holds no order, must give neither commands nor news.
 */
package app.orderstatus

import app.orderstatus.commands.ArrivalNotificationEffect
import app.orderstatus.commands.ArrivalNotificationEvent
import app.orderstatus.commands.ArrivalNotificationReducer
import app.orderstatus.commands.ArrivalNotificationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The arrival-notification store: new info replaces the state and goes to the command handlers
 * (analytics) as a state update; a click with no order loaded is dropped.
 */
class ArrivalNotificationReducerTest {

    private val initial = ArrivalNotificationState(null, null, null, false, null, false, 63, null)

    @Test
    fun infoReceivedUpdatesStateAndSendsStateUpdateCommand() {
        // The true and 150 arguments are expected back as isAlreadyNotified and showButtonRadius
        // in the new state.
        val info = ArrivalNotificationEvent.InfoEvent.ArrivalNotificationInfoReceived(null, null, null, true, 150, false)

        val result = ArrivalNotificationReducer().update(initial, info)

        val state = result.value as ArrivalNotificationState
        assertTrue(state.isAlreadyNotified)
        assertEquals(150, state.showButtonRadius)
        val command = result.commands.single() as ArrivalNotificationEffect.StateEffect.StateUpdateEffect
        assertEquals(state, command.state)
    }

    @Test
    fun clickWithoutOrderIsDropped() {
        val result = ArrivalNotificationReducer().update(initial, ArrivalNotificationEvent.ClickEvent.NotifyClicked.INSTANCE)

        assertTrue(result.commands.isEmpty())
        assertTrue(result.news.isEmpty())
    }
}
