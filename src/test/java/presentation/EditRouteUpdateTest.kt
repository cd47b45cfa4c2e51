/*
 * Tests EditRouteUpdate as a pure function: each update takes a state and an action and returns a
 * result whose value is the new state, together with commands and news. loaded() makes a fresh
 * state and applies Loaded to it. The constructor flag decides whether SaveClicked saves at once
 * or first asks the driver.
 */
package presentation

import app.lifecycle3.AcceptRequestFormState
import app.lifecycle3.AcceptRequestFormState.ArrivalTimeStatus
import app.route.WaypointType2
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import core.Strings
import org.junit.Assert.assertEquals
import org.junit.Test

/** Edit route: the rules of the edit-route store that EditRouteActivity feeds with its taps. */
class EditRouteUpdateTest {

    private fun waypoint(address: String) =
        Waypoint(null, WaypointType2.STREET, false, null, null, address, null, null, null, null, null, null)

    private val start = waypoint("Lenina 1")
    private val stop = waypoint("Mira 5")
    private val other = waypoint("Pobedy 9")

    private fun loaded(vararg list: Waypoint) =
        EditRouteUpdate(false).update(EditRouteState(AcceptRequestFormState(null, ArrivalTimeStatus.ItemFilterNone.INSTANCE), null),
            EditRouteAction.Event.Loaded(list.toList())).value as EditRouteState

    /**
     * waypoints.value is untyped, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun EditRouteState.list() = waypoints.value as List<Waypoint>

    @Test
    fun editedRouteIsSavedAndTheScreenClosesAfterwards() {
        val update = EditRouteUpdate(false)
        var state = loaded(start, stop)

        // Picking at index 1 replaces stop, giving [start, other]; picking with null appends,
        // giving [start, other, stop]. An insert at 1 would have ended with stop twice.
        state = update.update(state, EditRouteAction.Command.WaypointPicked(other, 1)).value as EditRouteState
        state = update.update(state, EditRouteAction.Command.WaypointPicked(stop, null)).value as EditRouteState
        val saving = update.update(state, EditRouteAction.Command.SaveClicked)
        // Saved is applied to the state returned with the Save command, and only that event
        // produces Close.
        val saved = update.update(saving.value, EditRouteAction.Event.Saved)

        assertEquals(listOf(start, other, stop), state.list())
        assertEquals(listOf(RouteCommand.Save(listOf(start, other, stop))), saving.commands)
        assertEquals(listOf(EditRouteNews.Close), saved.news)
    }

    @Test
    fun startPointStaysAndARouteOfOnePointIsNotSaved() {
        val update = EditRouteUpdate(false)
        var state = loaded(start, stop)

        // RemoveAt(0) leaves the start point in place; RemoveAt(1) then drops stop, leaving
        // [start].
        state = update.update(state, EditRouteAction.Command.RemoveAt(0)).value as EditRouteState
        state = update.update(state, EditRouteAction.Command.RemoveAt(1)).value as EditRouteState
        // A one-point route yields no Save command, only ShowMessage.
        val result = update.update(state, EditRouteAction.Command.SaveClicked)

        assertEquals(listOf(start), state.list())
        assertEquals(emptyList<Any>(), result.commands)
        assertEquals(listOf(EditRouteNews.ShowMessage), result.news)
    }

    @Test
    fun whereTheOrderCanBeCompletedTheDriverConfirmsTheSaveFirst() {
        val update = EditRouteUpdate(true)
        val state = loaded(start, stop)

        val asked = update.update(state, EditRouteAction.Command.SaveClicked)
        // Both options are applied to the same loaded state, not chained after the question:
        // option 1 declines and option 0 saves.
        val declined = update.update(state, EditRouteAction.Command.OptionSelected(1))
        val confirmed = update.update(state, EditRouteAction.Command.OptionSelected(0))

        assertEquals(listOf(EditRouteNews.ShowOptions(Strings.saveRouteQuestion)), asked.news)
        assertEquals(emptyList<Any>(), asked.commands + declined.commands)
        assertEquals(listOf(RouteCommand.Save(listOf(start, stop))), confirmed.commands)
    }
}
