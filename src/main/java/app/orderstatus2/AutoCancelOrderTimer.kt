package app.orderstatus2

import app.transition2.PlaybackViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Counts down the time the driver has left to act on an order before it is cancelled for him
 * (AutoCancelOrderRunner cancels the order when the countdown is over). One instance is shared by
 * the order screens, which show the countdown, and the runner.
 */
class AutoCancelOrderTimer : PlaybackViewModel() {

    /**
     * Starts counting down from [from] to [to] milliseconds. A countdown already under way keeps
     * running: the order screens report the same order time again and again.
     */
    fun startTimer(from: Long, to: Long) {
        if (isStopped) {
            start(from, to)
        }
    }

    fun stop() = cancel()

    /** The countdown; reaching its end is reported as [PlaybackViewModel.LoginState.Finished]. */
    fun states(): Flow<LoginState> = state

    /** The countdown as the order screens show it. */
    fun observeTimerState(): Flow<LoginState> = states()
}
