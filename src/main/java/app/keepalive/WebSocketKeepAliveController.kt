/*
 * Keeps the WebSocket alive by pinging it on a fixed interval and closing it when no reply follows
 * a ping within a timeout. It runs only while the socket reports connected and only when the
 * feature flag returns intervals. `handle` resets everything and subscribes to connection status
 * in `appScope`. Each connect sends a ping, records its time, schedules both timers and starts one
 * collector per timer. Each disconnect stops the timers and their collectors.
 */
package app.keepalive

import android.content.Context
import app.cache3.LastReceivedResponseReader
import app.cache3.LastSentPingReader
import app.cache3.LastSentPingWriter
import app.di3.getValue
import app.di3.DepsProvider
import app.di3.invoke
import javax.inject.Provider
import app.keepalivemodel.WebSocketKeepAliveFeatureFlag
import app.model.Time
import app.pickaddress.contextcallback.ContextHandler
import app.session.Session
import app.transition2.PlaybackViewModel
import app.websocketstatus.ObserveIsConnectedWebSocketStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WebSocketKeepAliveController(
    private val appScope: CoroutineScope,
    webSocketController: Provider<KeepAliveWebSocketController>,
    webSocketKeepAliveFeatureFlag: Provider<WebSocketKeepAliveFeatureFlag>,
    intervalKeepAliveTimer: Provider<IntervalKeepAliveTimer>,
    timeoutKeepAliveTimer: Provider<TimeoutKeepAliveTimer>,
    getLastReceivedResponseEvent: Provider<LastReceivedResponseReader>,
    getLastSentPingEvent: Provider<LastSentPingReader>,
    setLastSentPingEvent: Provider<LastSentPingWriter>,
    observeIsConnectedWebSocketStatus: DepsProvider<ObserveIsConnectedWebSocketStatus>,
) : ContextHandler {

    private val webSocketController: KeepAliveWebSocketController by webSocketController
    private val webSocketKeepAliveFeatureFlag: WebSocketKeepAliveFeatureFlag by webSocketKeepAliveFeatureFlag
    private val intervalKeepAliveTimer: IntervalKeepAliveTimer by intervalKeepAliveTimer
    private val timeoutKeepAliveTimer: TimeoutKeepAliveTimer by timeoutKeepAliveTimer
    private val getLastReceivedResponseEvent: LastReceivedResponseReader by getLastReceivedResponseEvent
    private val getLastSentPingEvent: LastSentPingReader by getLastSentPingEvent
    private val setLastSentPingEvent: LastSentPingWriter by setLastSentPingEvent
    private val observeIsConnectedWebSocketStatus: ObserveIsConnectedWebSocketStatus by observeIsConnectedWebSocketStatus

    /**
     * Kept so a later `handle` call or a disconnect can cancel the collectors it launched.
     */
    private var statusCollectorJob: Job? = null
    private var intervalCollectorJob: Job? = null
    private var timeoutCollectorJob: Job? = null

    override suspend fun handle(context: Context, session: Session) {
        // The status collector is cancelled only here and not in `cancelJobs`, so a disconnect
        // keeps status observation running.
        statusCollectorJob?.cancel()
        cancelJobs()
        // With no intervals from the flag, the method returns after cancelling, so keep-alive
        // stays off until the next `handle`.
        val keepAliveIntervals = webSocketKeepAliveFeatureFlag.getIntervals() ?: return
        statusCollectorJob = observeIsConnectedWebSocketStatus
            .observe()
            .onEach { isConnected ->
                if (isConnected) {
                    // The first ping is sent and both timers are scheduled before their collectors
                    // start.
                    restartKeepAlive(keepAliveIntervals.pingInterval, keepAliveIntervals.closeWebSocketTimeout)
                    intervalCollectorJob =
                        buildIntervalCollector(keepAliveIntervals.pingInterval, keepAliveIntervals.closeWebSocketTimeout)
                    timeoutCollectorJob = buildTimeoutCollector()
                } else {
                    cancelJobs()
                }
            }
            .launchIn(appScope)
    }

    private fun cancelJobs() {
        // Each timer is stopped along with the collector that listens to it.
        intervalKeepAliveTimer.stop()
        intervalCollectorJob?.cancel()
        timeoutKeepAliveTimer.stop()
        timeoutCollectorJob?.cancel()
    }

    private fun buildIntervalCollector(
        pingInterval: Time,
        closeWebSocketTimeout: Time,
    ) = intervalKeepAliveTimer
        .events()
        .onEach {
            // Only a Finished event counts as an interval tick, and it sends the next ping and
            // reschedules both timers.
            when (it) {
                is PlaybackViewModel.LoginState.Finished -> {
                    restartKeepAlive(pingInterval, closeWebSocketTimeout)
                }
                else -> Unit
            }
        }
        .launchIn(appScope)

    private fun buildTimeoutCollector(
    ) = timeoutKeepAliveTimer
        .events()
        .onEach {
            when (it) {
                is PlaybackViewModel.LoginState.Finished -> {
                    val timeLastSentPing =
                        getLastSentPingEvent.readLastSentPing() ?: return@onEach
                    val timeLastReceivedResponse =
                        getLastReceivedResponseEvent.readLastReceivedResponse() ?: -1L

                    // No response has arrived since the last ping was sent
                    if (timeLastReceivedResponse < timeLastSentPing) {
                        webSocketController.close()
                    }
                }
                else -> Unit
            }
        }
        .launchIn(appScope)

    /**
     * The ping time is recorded right after sending, so the timeout check compares against this
     * ping.
     */
    private fun restartKeepAlive(pingInterval: Time, closeWebSocketTimeout: Time) {
        webSocketController.sendPing()
        setLastSentPingEvent.recordPing()
        // Both timers restart with zero initial delay and periods taken from the flag. For
        // example, a 30-second ping interval becomes a period of 30000 ms.
        intervalKeepAliveTimer.schedule(
            initialDelay = 0L,
            period = pingInterval.millis,
        )
        timeoutKeepAliveTimer.schedule(
            initialDelay = 0L,
            period = closeWebSocketTimeout.millis,
        )
    }
}
