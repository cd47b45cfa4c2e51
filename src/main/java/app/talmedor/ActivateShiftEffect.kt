/*
 * Turns a stream of shift commands into activation results. Only ActivateShiftCommand passes the
 * filter, and each one runs the injected use case inside its own flow. That flow emits a started
 * event and then a finished event, or an error event if an exception is thrown. transformLatest
 * cancels a running activation when a newer activate command arrives, so that run may emit only
 * its started event.
 */
package app.talmedor

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.shift.data.ShiftActionUseCase
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ActivateShiftEffect(
    activateShiftProvider: Provider<ShiftActionUseCase>
) : CommandTransformer<ShiftCommand, ShiftEvent.ShiftResult> {

    private val activateShift by activateShiftProvider

    override fun transform(commands: Flow<ShiftCommand>)
        : Flow<ShiftEvent.ShiftResult> = commands
            .filterIsInstance<ShiftCommand.ActivateShiftCommand>()
            .transformLatest { command ->
                emitAll(flow {
                    emit(ShiftEvent.ShiftResult.ActivateShiftStarted.INSTANCE)
                    // If this call throws, the finished event is never emitted, and the catch
                    // below turns the exception into an ActivateShiftCaughtError result.
                    activateShift.execute(command.shift)
                    val result = ShiftEvent.ShiftResult.ActivateShiftFinished.INSTANCE
                    emit(result)
                }.catch {
                    // Only exceptions are reported; other throwables end the flow without a result
                    when (it) {
                        is Exception -> {
                            val result = ShiftEvent.ShiftResult.ActivateShiftCaughtError(it)
                            emit(result)
                        }
                    }
                })
            }
}
