package app.cashout2

import app.di3.getValue
import app.cashout.CashOutViewModel
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.transition2.PlaybackViewModel.LoginState.Finished
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Middleware that handles cash out timer functionality.
 * Starts the token countdown and forwards the timer states.
 */
class CashOutTimerMiddleware(
    private val timerProvider: Provider<CashOutViewModel>
) : CommandTransformer<CashOutCommand, CashOutEvent> {
    /**
     * The timer is resolved lazily from the provider on first access, not at construction, and
     * kept: the provider gives a new timer on each call, and the one started must be the one read.
     */
    private val timer by lazy { timerProvider.get() }

    override fun transform(commands: Flow<CashOutCommand>): Flow<CashOutEvent> {
        return commands
            .filterIsInstance<CashOutCommand.StartTokenCountdownTimer>()
            .transformLatest { command ->
                emitAll(
                flow {
                    timer.state
                        .onStart {
                            // Starting in onStart means the countdown begins only once the timer
                            // flow is collected; transformLatest cancels the previous collection
                            // when a new start command arrives.
                            timer.start(command.lifetime.millis, 0L)
                        }
                        .onEach { timeRemaining ->
                            emit(CashOutEvent.CommandEvent.TimerStateChanged(timeRemaining))
                            // After a Finished tick the timer is stopped, so no further
                            // states are emitted for this command.
                            if (timeRemaining is Finished) timer.cancel()
                        }.collect()
                }
                )
            }
    }
}
