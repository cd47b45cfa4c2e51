package presentation

import app.lifecycle3.AcceptRequestFormState

/**
 * The route being edited (a list of waypoints with its load/save status) and the hash of the list
 * as last loaded or saved; the route counts as changed while the two differ.
 */
data class EditRouteState(
    val waypoints: AcceptRequestFormState,
    val savedHash: Int?,
)
