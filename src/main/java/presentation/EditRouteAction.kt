package presentation

import com.priravik.feature.pick_address.model.waypoint.Waypoint

/**
 * What reaches the edit-route store: the screen's commands (clicks, drags, picker results, dialog
 * answers) and the results of loading and saving the order's route.
 */
sealed interface EditRouteAction {

    sealed interface Command : EditRouteAction {
        /** The rows in their new order after a drag. */
        data class ListLoaded(val list: List<Waypoint>) : Command

        data object DragStarted : Command

        data class OptionSelected(val option: Int) : Command

        /** A null position adds the waypoint at the end; otherwise it replaces the row there. */
        data class WaypointPicked(val waypoint: Waypoint, val position: Int?) : Command

        data class RemoveAt(val position: Int) : Command

        data object ErrorShown : Command

        data object AddClicked : Command

        data object SaveClicked : Command

        data object ShowExitDialog : Command

        data object ExitConfirmed : Command

        data object ExitCancelled : Command
    }

    sealed interface Event : EditRouteAction {
        data class Loaded(val list: List<Waypoint>) : Event

        data class LoadFailed(val error: Exception) : Event

        data object Saved : Event

        data class SaveFailed(val error: Exception) : Event
    }
}
