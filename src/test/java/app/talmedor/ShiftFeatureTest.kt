/*
 * Builds the store from ShiftFeature with one transformer that records each command and answers
 * nothing, attached on an unconfined scope. NotificationOpenEvent is issued on attach, again on
 * retry and again after a shift is bought. The list, purchase and activation results are fed in by
 * hand, and the tests check commands, state and the news read from the commands flow.
 */
package app.talmedor

import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus
import app.lifecycle3.CommandTransformer
import app.lifecycle3.Store
import app.shift.data.Shift
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Buy / activate work shifts: the store that ShiftFeature builds, from the loaded list to a bought shift. */
class ShiftFeatureTest {

    /**
     * Commands in the order issued; JUnit gives each test a new instance, so each test has its own
     * list and its own store.
     */
    private val commands = mutableListOf<Any>()
    private val store: Store = ShiftFeature(setOf(object : CommandTransformer<Any, Any> {
        override fun transform(input: Flow<Any>): Flow<Any> = input.onEach { commands += it }.filter { false }
    })).createFeature().also { it.attach(CoroutineScope(Dispatchers.Unconfined)) }

    private val state get() = store.state.value as TalmeDorState

    private fun news(n: Int): List<Any?> = runBlocking { store.commands.take(n).toList() }

    /**
     * buy has action BUY and owned has action ACTIVATE; clicking each leads to a different dialog
     * below.
     */
    private val buy = Shift(7, "Night", "22:00-06:00", "Org", Shift.ShiftAction.BUY, "100")
    private val owned = Shift(8, "Day", null, "Org", Shift.ShiftAction.ACTIVATE, "")
    private val list = listOf(ShiftListItem.Header("Today"), ShiftListItem.Entry(buy), ShiftListItem.Entry(owned))

    @Test
    fun loadedShiftIsBoughtAfterConfirmationAndTheListReloads() {
        // Attaching the store already issued one NotificationOpenEvent, before any event was
        // accepted.
        assertEquals(listOf<Any>(ShiftCommand.NotificationOpenEvent), commands)
        store.accept(ShiftEvent.ShiftResult.GetGroupShiftListStarted.INSTANCE)
        store.accept(ShiftEvent.ShiftResult.GetGroupShiftListFinished(list))
        assertEquals(list, state.items.value)
        // Once the list finishes loading it is in state with status InfoStatus.
        assertEquals(ArrivalTimeStatus.InfoStatus.INSTANCE, state.items.status)

        // Clicking a BUY shift only gives ShowDetailsDialog news; TalmeDorCommand is sent after
        // TalmeDorConfirm.
        store.accept(ShiftEvent.ShiftIntent.ShiftClick(buy))
        store.accept(ShiftEvent.ShiftIntent.TalmeDorConfirm(buy))
        assertEquals(ShiftCommand.TalmeDorCommand(buy), commands.last())
        store.accept(ShiftEvent.ShiftResult.TalmeDorStarted.INSTANCE)
        // The finished purchase with message "Shift bought" gives ShowMessage, issues
        // NotificationOpenEvent again and leaves the loaded list in place.
        store.accept(ShiftEvent.ShiftResult.TalmeDorFinished("Shift bought", null))

        assertEquals(listOf<Any?>(TalmeDorNews.ShowDetailsDialog(buy), TalmeDorNews.ShowMessage("Shift bought")), news(2))
        assertEquals(ShiftCommand.NotificationOpenEvent, commands.last())
        assertEquals(list, state.items.value)
    }

    @Test
    fun ownedShiftIsActivatedAndErrorsShowOverAListOnly() {
        val offline = IllegalStateException("offline")
        // A failed load with no list sets ErrorStatus with that exception, and
        // ShiftStateChecks.isEmptyFailed is true for this state.
        store.accept(ShiftEvent.ShiftResult.GetGroupShiftListCaughtError(offline))
        assertEquals(offline, (state.items.status as ArrivalTimeStatus.ErrorStatus).error)
        assertTrue(ShiftStateChecks.isEmptyFailed(state))
        // Retry issues NotificationOpenEvent again, so two are recorded now.
        store.accept(ShiftEvent.ShiftIntent.RetryClick.INSTANCE)
        assertEquals(listOf<Any>(ShiftCommand.NotificationOpenEvent, ShiftCommand.NotificationOpenEvent), commands)

        store.accept(ShiftEvent.ShiftResult.GetGroupShiftListFinished(list))
        // Clicking an ACTIVATE shift gives ShowDeleteDialog, not the details dialog.
        store.accept(ShiftEvent.ShiftIntent.ShiftClick(owned))
        store.accept(ShiftEvent.ShiftIntent.ActivateShiftConfirm(owned))
        assertEquals(ShiftCommand.ActivateShiftCommand(owned), commands.last())
        val refused = IllegalStateException("refused")
        // A failed activation only gives ShowError news; the list stays as it was.
        store.accept(ShiftEvent.ShiftResult.ActivateShiftCaughtError(refused))

        assertEquals(listOf<Any?>(TalmeDorNews.ShowDeleteDialog(owned), TalmeDorNews.ShowError(refused)), news(2))
        assertEquals(list, state.items.value)
    }
}
