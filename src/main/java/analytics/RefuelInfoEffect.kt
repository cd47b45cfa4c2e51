/*
 * Polls a refuel's status while refuelling runs. A start command repeatedly fetches the status for
 * its refuel id and reports each fetch as a success or failure event, and a stop command ends the
 * polling. Both kinds pass through transformLatest, so every new start or stop cancels the poll in
 * progress, and Stop works only through that cancellation.
 */
package analytics

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import flow.periodicFlow
import app.refuel.remote.StatusRemoteSource
import app.refuel.remote.RefuelInfoResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import java.util.concurrent.TimeUnit

class RefuelInfoEffect(
    getRefuelInfoLazy: dagger.Lazy<StatusRemoteSource>
) : CommandTransformer<RefuelCommand, TrackingEvent> {

    private val getRefuelInfo: StatusRemoteSource by getRefuelInfoLazy

    override fun transform(commands: Flow<RefuelCommand>): Flow<TrackingEvent> {
        return commands.filterIsInstance<RefuelCommand.RefuelStartStop>()
            .transformLatest { cmd ->
                val flowChunk: Flow<TrackingEvent> = when (cmd) {
                    is RefuelCommand.RefuelStartStop.Start ->
                        (
                            flow<TrackingEvent> {
                                // Runs once per periodicFlow period, which is set to 20 000 ms; a
                                // result of the wrong type fails the cast and becomes a Failure.
                                val info = getRefuelInfo.fetchStatus(cmd.refuelId) as RefuelInfoResult
                                emit(TrackingEvent.RefuelResult.Success(info))
                            }.catch { e ->
                                if (e is Exception) {
                                    emit(TrackingEvent.RefuelResult.Failure(e))
                                }
                            }
                        ).periodicFlow(period = TimeUnit.SECONDS.toMillis(20))
                    // Stop (the only other kind) swaps the poll for an empty flow.
                    else -> emptyFlow()
                }

                // For Stop the empty flow completes at once, so nothing runs until the next Start.
                emitAll(flowChunk)
            }
    }
}
