/*
 * Turns each LoadCity command into a session restart: it emits a start event, stops the automatic
 * change-city countdown, signs in again with manual change-city options for the chosen city, then
 * emits the result paired with that city. transformLatest cancels an unfinished load when a newer
 * LoadCity arrives. Exceptions raised along the way become an error result instead of ending the
 * event stream.
 */
package app.changecity

import app.session.SessionOptions
import app.session.SystemCheckResult
import app.storage.repository.CountedFlag
import app.timer2.TimerInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CityLoadHandler(
    deps: ChangeCityDeps
) : DelegatingDeps(deps) {

    override fun transform(input: Flow<CityCommands>): Flow<ChangeCityEvent> {
        return input.filterIsInstance<CityCommands.LoadCity>()
            .transformLatest { command ->
                emitAll(buildLoadFlow(command = command))
            }
    }

    private fun buildLoadFlow(command: CityCommands.LoadCity): Flow<ChangeCityEvent.InternalEvent2> {
        return flow {
            emit(ChangeCityEvent.InternalEvent2.RestartSessionStarted.INSTANCE)
            countDownController.cancelTimer(TimerInfo.TimerCode.AutoChangeCity.INSTANCE)
            val options = SessionOptions.ManualChangeCity(CountedFlag(command.city.id))
            val result = restartSession.signIn(options)
            emit(ChangeCityEvent.InternalEvent2.RestartSessionResultReceived(
                command.city,
                result
            ))
        }.catch { error ->
            // A failed restart is reported as an error result instead of being rethrown
            when (error) {
                is Exception -> {
                    // The error result still carries the requested city, so a failed restart
                    // reaches consumers with the same shape as a successful one.
                    emit(ChangeCityEvent.InternalEvent2.RestartSessionResultReceived(
                        command.city,
                        SystemCheckResult.Error(null)
                    ))
                }
            }
        }
    }
}
