/*
 * Turns each incoming driver-page command into a live stream of tick updates built from the driver
 * state, the current order state and the auto-cancel timer state. Other command types are dropped.
 */
package app.driver.order

import app.call.ObserveCurrentOrderState
import app.lifecycle3.CommandTransformer
import app.di3.getValue
import dagger.Lazy
import app.driver3.ObserveDriverState
import app.orderstatus2.AutoCancelOrderTimer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class DriverOrderStateCommands(
    observeDriverStateLazy: Lazy<ObserveDriverState>,
    observeCurrentOrderStateLazy: Lazy<ObserveCurrentOrderState>,
    private val autoCancelOrderTimer: AutoCancelOrderTimer,
) : CommandTransformer<Command, Command> {
    private val observeDriverState by observeDriverStateLazy
    private val observeCurrentOrderState by observeCurrentOrderStateLazy

    override fun transform(commands: Flow<Command>): Flow<Command> {
        // transformLatest cancels the stream of the previous command when a new driver-page
        // command arrives, so only one combined stream runs at a time.
        return commands.filterIsInstance<DriverPageCommand>().transformLatest {
            // combine waits until each of the three flows has emitted once, then emits a new tick
            // whenever any of them changes, pairing it with the latest values of the other two.
            emitAll(
                combine(
                    flow = observeDriverState.observe(),
                    flow2 = observeCurrentOrderState.observe(),
                    flow3 = autoCancelOrderTimer.observeTimerState()
                ) { driverState, currentOrderState, timerState ->
                    ChangeObdaRiaSelectionCommand.Update.ListUpdateCommandTick(
                        driverState,
                        currentOrderState,
                        timerState
                    )
                }
            )
        }
    }
}
