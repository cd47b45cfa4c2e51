package app.cashout2

import app.di3.getValue
import app.cashout.CashOutTokenTimer
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.transition2.LoginTransition.LoginSuccessState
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
    private val timerProvider: Provider<CashOutTokenTimer>
) : CommandTransformer<CashOutCommand, CashOutCommand> {
    /**
     * The timer is resolved lazily from the provider on first access, not at construction.
     */
    private val timer by timerProvider

    override fun transform(commands: Flow<CashOutCommand>): Flow<CashOutCommand> {
        return commands
            .filterIsInstance<CashOutCommand.StartTokenCountdownTimer>()
            .transformLatest { command ->
                emitAll(
                flow {
                    timer.timerFlow()
                        .onStart {
                            // Starting in onStart means the countdown begins only once the timer
                            // flow is collected; transformLatest cancels the previous collection
                            // when a new start command arrives.
                            timer.start(command.lifetime.duration(), 0L)
                        }
                        .onEach { timeRemaining ->
                            emit(LoginStateCommand(timeRemaining))
                            // After a LoginSuccessState tick the timer is stopped, so no further
                            // states are emitted for this command.
                            if (timeRemaining is LoginSuccessState) timer.stop()
                        }.collect()
                }
                )
            }
    }
}
