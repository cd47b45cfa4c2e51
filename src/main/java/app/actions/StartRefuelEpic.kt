/*
 * For each StartRefuel intent, calls the repository's refuel with the intent's station, pump, fuel
 * type and sum, and emits a started event, then either a finished event with the result or an
 * error event. A newer intent cancels the request still in flight.
 */
package app.actions


import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.refuel.remote.RefuelInfoResult
import app.refuel.remote.RefuelRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class StartRefuelEpic(
    startRefuelProvider: Provider<RefuelRepository>
) : CommandTransformer<Any, Any> {

    private val startRefuel by startRefuelProvider

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands
            .filterIsInstance<RefuelIntent.StartRefuel>()
            .transformLatest { intent ->
                val requests = flow {
                    // Emitted before the repository call, so it precedes any finished or error
                    // event for this intent.
                    emit(RefuelEvent.ResultEvent.StartRefuelStarted.INSTANCE)
                    // A result that is not a RefuelInfoResult throws ClassCastException here,
                    // which the catch below turns into an error event.
                    val result = startRefuel.refuel(
                        intent.stationUid,
                        intent.pump,
                        intent.fuelType,
                        intent.sum
                    ) as RefuelInfoResult
                    emit(RefuelEvent.ResultEvent.StartRefuelFinished(result))
                }.catch { cause ->
                    if (cause is Exception) {
                        // The catch operator also ends the inner flow, so no finished event
                        // follows an error.
                        emit(
                            RefuelEvent.ResultEvent.StartRefuelCaughtError(cause)
                        )
                    }
                }
                emitAll(requests)
            }

}
