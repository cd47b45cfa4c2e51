/*
 * Drives a status-block ticker from driver and order state. handle cancels the previous collection
 * job and, unless the session is valid, combines both state flows on the app scope. Each emission
 * either stops the ticker or starts it counting from an elapsed server-time offset. Shared
 * intercity orders and unmatched driver statuses follow the order's status panel. Pause, pickup
 * and delivery-attempt statuses use the free-wait times when both are set.
 */
package app.orderstatus2

import android.content.Context
import android.os.SystemClock
import app.call.CurrentOrderState
import app.call.ObserveCurrentOrderState
import app.di3.DepsProvider
import app.di3.invoke
import app.di3.getValue
import app.driver3.ObserveDriverState
import app.driver3.isDeliveryAttempt
import app.driver3.isMissionPause1
import app.driver3.isPickupPackage
import app.model.Time
import app.pickaddress.contextcallback.ContextHandler
import app.session.Session
import clock2.ElapsedTimeCalculator as GetTimeRelativeServerTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import java.util.concurrent.TimeUnit

class StatusPanelBackgroundTask(
    private val appScope: CoroutineScope,
    private val observeDriverStateLazy: DepsProvider<ObserveDriverState>,
    private val observeCurrentOrderStateLazy: DepsProvider<ObserveCurrentOrderState>,
    private val tickerLazy: DepsProvider<StatusBlockTicker>,
    private val getTimeRelativeServerTimeLazy: DepsProvider<GetTimeRelativeServerTime>,
) : ContextHandler {

    private val observeDriverState by observeDriverStateLazy
    private val observeCurrentOrderState by observeCurrentOrderStateLazy
    private val ticker by tickerLazy

    /**
     * Holds the running collection so the next handle call can cancel it before launching another.
     */
    private var backgroundJob: Job? = null

    private val getTimeRelativeServerTime by getTimeRelativeServerTimeLazy

    /**
     * elapsedRealtime is not affected by wall-clock changes; the calculator corrects it so order
     * start times can be subtracted from it.
     */
    private fun currentServerTime(): Time {
        val deviceCurrentTime = Time(
            SystemClock.elapsedRealtime(),
            TimeUnit.MILLISECONDS
        )

        return getTimeRelativeServerTime.correct(
            deviceCurrentTime
        )
    }

    /**
     * Null or blank text stops the ticker, a Ticker type starts it, and any other type stops it.
     */
    private fun syncTicker(order: CurrentOrderState) {
        val text = order.statusPanel.text

        if (text.isNullOrBlank()) {
            ticker.stop()
        } else {
            when (val type = order.statusPanel.type) {
                is CurrentOrderState.StatusPanel.StatusType.Ticker -> {
                    // A running ticker is left alone, so repeated emissions do not reset its
                    // count.
                    if (ticker.isRunning) {
                        return
                    }

                    // Continue counting from the panel's start time
                    val now = currentServerTime()
                    // For example, now = 125000 ms and startTime = 120000 ms start the ticker at
                    // 5000 ms.
                    ticker.start(now.millis - type.startTime.millis)
                }

                else -> {
                    ticker.stop()
                }
            }
        }
    }

    /**
     * endTime is only checked for presence. The offset comes from the free-wait start alone.
     */
    private fun syncTickerWithOrderState(order: CurrentOrderState) {
        // Both times must be known; otherwise the status panel decides
        val startTime = order.times.freeWaitClientStartTime
        if (startTime == null) {
            syncTicker(order)
        } else {
            val endTime = order.times.freeWaitClientEndTime
            if (endTime == null) {
                syncTicker(order)
            } else {
                if (ticker.isRunning) {
                    return
                }

                val now = currentServerTime()
                // Like the panel branch, this starts from the time elapsed since the free-wait
                // start.
                ticker.start(startFrom = now.millis - startTime.millis)
            }
        }
    }

    override suspend fun handle(context: Context, session: Session) {
        // A valid session ends tracking: the job is cancelled and the ticker is reset.
        if (session.isValid()) {
            backgroundJob?.cancel()
            ticker.stop()
            return
        }

        // Cancelling first keeps at most one collector per instance when handle is called again.
        backgroundJob?.cancel()

        // combine runs the lambda only after both flows have emitted, then again on each later
        // emission from either flow. The lambda acts only through the ticker.
        val backgroundFlow = combine(
            observeDriverState.observe(),
            observeCurrentOrderState.observe()
        ) { driverState, order ->
            if (driverState == null || order == null) {
                // Missing driver or order state means there is nothing to count.
                ticker.stop()
                return@combine
            }

            val status = driverState.status

            when {
                // This check comes first, so intercity orders follow the panel even during pause,
                // pickup or delivery-attempt statuses.
                order.behavior.isSharedIntercity -> {
                    syncTicker(order)
                }
                status.isMissionPause1() -> {
                    syncTickerWithOrderState(order)
                }
                status.isPickupPackage() -> {
                    syncTickerWithOrderState(order)
                }
                status.isDeliveryAttempt() -> {
                    syncTickerWithOrderState(order)
                }
                else -> {
                    syncTicker(order)
                }
            }
        }

        // The job runs in appScope, so it outlives this call until the next handle cancels it.
        backgroundJob = backgroundFlow.launchIn(appScope)
    }
}
