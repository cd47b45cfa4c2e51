package app.orderstatus2

import app.transition2.PlaybackViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Counts the order's status-panel timer from its start to its end time (OrderStatusBlockController
 * starts it from the server times); the status block shows it, and reaching the end is
 * [PlaybackViewModel.LoginState.Finished]. One instance is shared through the app graph.
 */
class StatusBlockTimer : PlaybackViewModel() {

    fun stop() = cancel()

    fun observeState(): Flow<LoginState> = state

    fun observe(): Flow<LoginState> = state
}
