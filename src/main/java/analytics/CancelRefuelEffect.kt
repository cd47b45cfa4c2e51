/*
 * Turns each cancel-refuel command into one tracking event. The refuel is fetched by its id and
 * reported either as a success carrying the result or as a failure carrying the exception, and
 * other command kinds are dropped.
 */
package analytics

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.refuel.remote.RefuelRemoteSource
import app.refuel.remote.RefuelInfoResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class CancelRefuelEffect(
    cancelRefuelProvider: javax.inject.Provider<RefuelRemoteSource>
) : CommandTransformer<RefuelCommand, TrackingEvent> {

    private val cancelRefuel: RefuelRemoteSource by cancelRefuelProvider

    override fun transform(commands: Flow<RefuelCommand>): Flow<TrackingEvent> {
        // transformLatest cancels a fetch that is still running when a newer cancel command
        // arrives, so only the latest command yields an event.
        return commands.filterIsInstance<RefuelCommand.CancelRefuel>()
            .transformLatest { cmd ->
                emitAll(
                    flow<TrackingEvent> {
                        // If the result has another type, the cast throws ClassCastException,
                        // which the catch turns into a Failure.
                        val info = cancelRefuel.fetchByUid(cmd.refuelId) as RefuelInfoResult
                        emit(TrackingEvent.RefuelResult.Success(info))
                    }.catch { e ->
                        if (e is Exception) {
                            emit(TrackingEvent.RefuelResult.Failure(e))
                        }
                    }
                )
            }
    }
}
