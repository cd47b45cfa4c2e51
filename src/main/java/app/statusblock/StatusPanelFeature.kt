/*
 * Builds status block info events from five live sources. Each ObserveStatusBlockInfo action
 * starts a combine over driver state, current order state, in-place text, ticker and timer, and
 * maps every combined emission to an InfoReceived event. Because transformLatest is used, a new
 * request cancels the previous combination, so only the latest subscription stays active.
 */
package app.statusblock

import app.call.ObserveCurrentOrderState
import app.di3.getValue
import dagger.Lazy
import app.driver3.ObserveDriverState
import app.model.Time
import app.order4.InPlaceTextStateReader
import app.orderstatus2.StatusBlockTicker
import app.orderstatus2.StatusBlockTimer
import app.transition2.PlaybackViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import java.util.concurrent.TimeUnit

internal class StatusPanelFeature(
    private val observeDriverStateLazy: Lazy<ObserveDriverState>,
    private val observeCurrentOrderStateLazy: Lazy<ObserveCurrentOrderState>,
    private val observeInPlaceTextLazy: Lazy<InPlaceTextStateReader>,
    private val statusBlockTickerLazy: Lazy<StatusBlockTicker>,
    private val statusBlockTimerLazy: Lazy<StatusBlockTimer>,
) : StatusBlockCommand {

    /**
     * Each dependency is reached through its Lazy wrapper via the imported getValue delegate
     * operator rather than being held directly.
     */
    private val observeDriverState: ObserveDriverState by observeDriverStateLazy
    private val observeCurrentOrderState: ObserveCurrentOrderState by observeCurrentOrderStateLazy
    private val observeInPlaceText: InPlaceTextStateReader by observeInPlaceTextLazy
    private val statusPanelTicker: StatusBlockTicker by statusBlockTickerLazy
    private val statusPanelTimer: StatusBlockTimer by statusBlockTimerLazy

    /**
     * Action types other than ObserveStatusBlockInfo are dropped here.
     */
    override fun transform(commands: Flow<StatusBlockAction>): Flow<StatusBlockEvent> = commands
        .filterIsInstance<StatusBlockAction.ObserveStatusBlockInfo>()
        .transformLatest {
            // combine emits nothing until all five flows have emitted at least once. After that,
            // any new value rebuilds the event with the latest value from each source. A null
            // ticker value gives a null Time, while 90000 becomes Time(90000, MILLISECONDS).
            emitAll(
                combine(
                    observeDriverState.observe(),
                    observeCurrentOrderState.observe(),
                    observeInPlaceText.observeText(),
                    statusPanelTicker.observe(),
                    statusPanelTimer.observe()
                ) { driverState,
                    orderState,
                    inPlaceTextState,
                    tickerState,
                    timerState->
                    StatusBlockEvent.InfoEvent.InfoReceived(
                        driverState,
                        orderState,
                        inPlaceTextState,
                        tickerState?.let { Time(it, TimeUnit.MILLISECONDS) },
                        // the timer is passed on only while it runs or once it has stopped
                        if (timerState.isRunning || (timerState is PlaybackViewModel.LoginState.Finished)) timerState else null
                    )
                }
            )
        }
}
