package app.keepalive

import app.transition2.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * A timer of the order WebSocket's keep-alive: after [schedule] it reports
 * [PlaybackViewModel.LoginState.Finished] each time a period has run out, until [stop] or the
 * next [schedule], which starts counting again.
 */
abstract class KeepAliveTimer {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    private val eventFlow = MutableSharedFlow<PlaybackViewModel.LoginState>(extraBufferCapacity = 1)

    fun events(): Flow<PlaybackViewModel.LoginState> = eventFlow

    /** The first period ends [initialDelay] + [period] milliseconds from now. */
    @Synchronized
    fun schedule(initialDelay: Long, period: Long) {
        job?.cancel()
        job = scope.launch {
            delay(initialDelay)
            while (true) {
                delay(period)
                eventFlow.emit(PlaybackViewModel.LoginState.Finished(0L, period))
            }
        }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
    }
}
