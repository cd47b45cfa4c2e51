/*
 * Drives the arrival-time store through its info result, a minutes edit, save and the save result.
 * It also checks how later info results merge with earlier ones and when the screen closes.
 */
package app.analytics2

import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** Set the arrival time: the store that EditArrivalTimeActivity builds from ArrivalTimeFeature and drives. */
class ArrivalTimeFeatureTest {

    private val sent = mutableListOf<Any>()

    private val recorder = object : CommandTransformer<Any, Any> {
        // Records each intent and passes none back, so the test dispatches the results itself.
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { sent += it }.filter { false }
    }

    private fun startedStore(): Store =
        ArrivalTimeFeature(setOf(recorder)).createStore().also { it.start(CoroutineScope(Dispatchers.Unconfined)) }

    /**
     * Waits up to 2000 ms for the first news, then fails.
     */
    private fun Store.firstNews(): Any? = runBlocking { withTimeout(2000) { commands.first() } }

    @Test
    fun editedMinutesAreSavedAndTheScreenClosesAfterwards() {
        val store = startedStore()

        store.dispatch(ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived(7, false, "Org", true, true))
        // The first edit after the info arrives also sends the first-symbol tracking, before any
        // save.
        store.dispatch(ArrivalTimeEvent.UserEvent.MinutesEdited(12))
        store.dispatch(ArrivalTimeEvent.UserEvent.SaveClicked.INSTANCE)
        // A save result with two nulls counts as a success and closes the screen.
        store.dispatch(ArrivalTimeEvent.ResultEvent.SetArrivalTimeReceived(null, null))

        // Starting the store sends the info request by itself. On save, the new minutes, 12, are
        // sent before the save tracking.
        assertEquals(
            listOf(
                ArrivalTimeIntent.GetArrivalTimeInfo.INSTANCE,
                ArrivalTimeIntent.Tracking.TrackFirstSymbolEntered.INSTANCE,
                ArrivalTimeIntent.SetArrivalTime(12),
                ArrivalTimeIntent.Tracking.TrackSaveClicked.INSTANCE,
            ),
            sent,
        )
        assertEquals(ArrivalTimeNavigation.CloseScreen.INSTANCE, store.firstNews())
    }

    @Test
    fun infoKeepsKnownValuesWhereItHasNoneAndAnOrderNoLongerActiveClosesTheScreen() {
        val store = startedStore()

        store.dispatch(ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived(7, true, "Org", true, null))
        // An info result with every field null changes nothing, so the snapshot taken next still
        // holds 7, true, "Org" and true.
        store.dispatch(ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived(null, null, null, null, null))
        val kept = store.state.value as EditArrivalTimeState
        // The fifth value, false, which the test treats as the order no longer being active,
        // closes the screen without applying the 20 minutes.
        store.dispatch(ArrivalTimeEvent.ResultEvent.ArrivalTimeInfoReceived(20, null, null, null, false))

        assertEquals(listOf<Any?>(7, true, "Org", true), listOf(kept.minutes.value, kept.isDeliveryOrderStart, kept.organizationName, kept.shouldShowOrganizationName))
        // The minutes are still 7, not 20.
        assertEquals(7, (store.state.value as EditArrivalTimeState).minutes.value)
        assertEquals(ArrivalTimeNavigation.CloseScreen.INSTANCE, store.firstNews())
    }
}
