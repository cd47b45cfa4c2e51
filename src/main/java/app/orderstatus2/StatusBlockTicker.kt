package app.orderstatus2

import app.transition2.ProgressTimer
import kotlinx.coroutines.flow.Flow

/**
 * Counts up the time shown by a ticker status panel: started from the time the order has already
 * spent in the status, it emits the elapsed milliseconds, and null once stopped. One instance is
 * shared by StatusPanelBackgroundTask, which starts and stops it, and the status block, which
 * shows it.
 */
class StatusBlockTicker : ProgressTimer() {

    @get:JvmName("isTickerRunning")
    val isRunning: Boolean
        get() = isRunning()

    fun start(startFrom: Long) = startCountdown(startFrom)

    fun stop() = reset()

    fun observe(): Flow<Long?> = progressFlow
}
