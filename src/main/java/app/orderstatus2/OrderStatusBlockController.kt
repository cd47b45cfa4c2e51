/*
 * Drives the order status timer block from driver state and current order state. When handle sees
 * a session whose isValid() is false, it combines both state flows in appScope. On each emission
 * it either times the assign-to-in-place-deadline range, falls back to the timer in the order's
 * status panel, or stops the timer and clears the in-place text. lastStartTime and lastEndTime
 * remember the tracked range so repeated emissions do not restart the timer, and stopTracking
 * resets them. After a range tracked through handleTimeRange finishes, timerJob may send the
 * expired-arrival-time action every minute.
 */
package app.orderstatus2

import android.content.Context
import android.os.SystemClock
import app.call.CurrentOrderState
import app.call.GetCurrentOrderStateUseCase as GetCurrentOrderState
import app.call.ObserveCurrentOrderState
import app.di3.getValue
import app.driver.order2.OrderEventListener
import app.driver3.ObserveDriverState
import app.driver3.isCourierSet
import app.driver3.isDelivery
import app.driver3.isMissionStart
import app.model.Time
import app.order4.OrderAction
import app.order4.InPlaceTextWriter as SetInPlaceText
import app.pickaddress.contextcallback.ContextHandler
import app.session.Session
import app.transition2.PlaybackViewModel.LoginState
import clock2.ElapsedTimeCalculator as GetTimeRelativeServerTime
import flow.periodicFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest

class OrderStatusBlockController(
    private val appScope: CoroutineScope,
    private val observeDriverStateLazy: dagger.Lazy<ObserveDriverState>,
    private val observeCurrentOrderStateLazy: dagger.Lazy<ObserveCurrentOrderState>,
    private val getCurrentOrderStateLazy: dagger.Lazy<GetCurrentOrderState>,
    private val timerLazy: dagger.Lazy<StatusBlockTimer>,
    private val getTimeRelativeServerTimeLazy: dagger.Lazy<GetTimeRelativeServerTime>,
    private val orderActionsRunnerProvider: javax.inject.Provider<OrderEventListener>,
    private val setInPlaceTextLazy: dagger.Lazy<SetInPlaceText>,
) : ContextHandler {

    private val getCurrentOrderState: GetCurrentOrderState by getCurrentOrderStateLazy
    private val getTimeRelativeServerTime: GetTimeRelativeServerTime by getTimeRelativeServerTimeLazy
    private val observeCurrentOrderState: ObserveCurrentOrderState by observeCurrentOrderStateLazy
    private val observeDriverState: ObserveDriverState by observeDriverStateLazy
    private val orderActionsRunner: OrderEventListener by orderActionsRunnerProvider
    private val setInPlaceText: SetInPlaceText by setInPlaceTextLazy
    private val timer: StatusBlockTimer by timerLazy

    /**
     * stateJob holds the combined state collection; timerJob holds the collection of timer states,
     * which only handleTimeRange starts.
     */
    private var stateJob: Job? = null
    private var timerJob: Job? = null

    /**
     * Millis of the range currently handed to the timer; null means nothing is tracked, so the
     * next range always starts.
     */
    private var lastStartTime: Long? = null
    private var lastEndTime: Long? = null

    override suspend fun handle(context: Context, session: Session) {
        // A valid session cancels the state collection, stops the timer and clears the in-place
        // text, and starts no new collection.
        if (session.isValid()) {
            stateJob?.cancel()
            stopTracking()
            setInPlaceText.saveText(null)
        } else {
            stopTracking()
            // The earlier collection is cancelled before a new one is assigned, so repeated calls
            // leave a single stateJob running.
            stateJob?.cancel()

            stateJob =
                observeDriverState.observe()
                    .combine(observeCurrentOrderState.observe()) { driverState, currentOrderState ->
                        if (driverState?.status == null || currentOrderState == null) {
                            stopTracking()
                            return@combine
                        }

                        val startTime = currentOrderState.times.assignTime
                        val endTime = currentOrderState.times.inPlaceDeadline

                        // Without both times there is no range to track, so the status panel of
                        // the order decides what the timer shows.
                        if (startTime == null || endTime == null) {
                            stopTracking()
                            setInPlaceText.saveText(null)
                            handleOrderState(currentOrderState)
                            return@combine
                        }

                        when {
                            // Delivery tracks the range whether or not the order is accepted;
                            // mission start and courier set need an accepted order; every other
                            // status falls back to the status panel.
                            driverState.status.isDelivery() -> {
                                handleTimeRange(startTime, endTime)
                            }
                            currentOrderState.flags.isAccepted && driverState.status.isMissionStart() -> {
                                handleTimeRange(startTime, endTime)
                            }
                            currentOrderState.flags.isAccepted && driverState.status.isCourierSet() -> {
                                handleTimeRange(startTime, endTime)
                            }
                            else -> {
                                stopTracking()
                                setInPlaceText.saveText(null)
                                handleOrderState(currentOrderState)
                            }
                        }
                    }.launchIn(appScope)
        }
    }

    /**
     * Ranges are compared by millis: two emissions carrying 1000 and 5000 start the timer once,
     * while a later deadline of 6000 stops it and starts it again.
     */
    private fun handleTimeRange(startTime: Time, endTime: Time) {
        // The same time range is already being tracked.
        if (lastStartTime == startTime.millis && lastEndTime == endTime.millis) return

        stopTracking()

        lastStartTime = startTime.millis
        lastEndTime = endTime.millis

        setInPlaceText.saveText(null)

        startTimer(startTime, endTime)
        startTimerCollection()
    }

    private fun handleOrderState(order: CurrentOrderState) {
        when {
            order.statusPanel.text.isNullOrBlank() -> {
                timer.stop()
            }
            // Uses the panel's own start and stop times; timerJob is not started here, so when
            // this timer finishes no arrival-time action is sent.
            order.statusPanel.type is CurrentOrderState.StatusPanel.StatusType.Timer -> {
                val statusType = order.statusPanel.type as CurrentOrderState.StatusPanel.StatusType.Timer

                if (lastStartTime == statusType.startTime.millis &&
                    lastEndTime == statusType.stopTime.millis
                ) return

                stopTracking()

                lastStartTime = statusType.startTime.millis
                lastEndTime = statusType.stopTime.millis

                startTimer(statusType.startTime, statusType.stopTime)
            }
            else -> {
                timer.stop()
            }
        }
    }

    private fun startTimer(startTime: Time, endTime: Time) {
        // Elapsed realtime since boot is corrected by getTimeRelativeServerTime before being
        // passed as current, next to the order's from and to millis.
        val currentTime = Time(SystemClock.elapsedRealtime(), TimeUnit.MILLISECONDS)
        val correctedTime = getTimeRelativeServerTime.correct(currentTime)

        timer.start(
            from = startTime.millis,
            to = endTime.millis,
            current = correctedTime.millis,
        )
    }

    private fun startTimerCollection() {
        timerJob?.cancel()
        // transformLatest cancels the previous inner flow on each new timer state, so the periodic
        // sending runs only while the state stays Finished.
        timerJob =
            timer.observeState().transformLatest { state ->
                val actions: Flow<Unit> =
                    when (state) {
                        is LoginState.Finished -> {
                            // The order is read once when the timer reaches Finished; a null order
                            // or an autoArrivalTimeEnabled flag that is not true gives no action.
                            getCurrentOrderState.execute()?.let { order ->
                                if (order.flags?.autoArrivalTimeEnabled == true) {
                                    val sendArrivalTime = flow<Unit> {
                                        orderActionsRunner.onOrderAction(OrderAction.SendExpiredArrivalTime.INSTANCE)
                                    }
                                    // The period is TimeUnit.MINUTES.toMillis(1), which is 60000
                                    // ms.
                                    sendArrivalTime.periodicFlow(
                                        TimeUnit.MINUTES.toMillis(1),
                                    )
                                } else {
                                    emptyFlow()
                                }
                            } ?: emptyFlow()
                        }
                        else -> emptyFlow()
                    }
                emitAll(actions)
            }.launchIn(appScope)
    }

    /**
     * Clearing the stored millis lets the next handleTimeRange or handleOrderState call restart
     * even an identical range.
     */
    private fun stopTracking() {
        timer.stop()
        timerJob?.cancel()
        lastStartTime = null
        lastEndTime = null
    }
}
