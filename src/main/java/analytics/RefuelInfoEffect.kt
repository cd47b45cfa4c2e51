package analytics

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.flow.periodicFlow
import app.refuel.remote.StatusRemoteSource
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
) : CommandTransformer<RefuelCommand, RefuelEvent> {

    private val getRefuelInfo: StatusRemoteSource by getRefuelInfoLazy

    override fun transform(commands: Flow<RefuelCommand>): Flow<RefuelEvent> {
        // A newer Start or Stop cancels the running poll; Stop swaps it for an empty flow, ending
        // polling.
        return commands.filterIsInstance<RefuelCommand.RefuelStartStop>()
            .transformLatest { cmd ->
                val flowChunk: Flow<RefuelEvent> = when (cmd) {
                    is RefuelCommand.RefuelStartStop.Stop -> emptyFlow()
                    is RefuelCommand.RefuelStartStop.Start ->
                        periodicFlow(
                            block = flow<RefuelEvent> {
                                val info = getRefuelInfo.fetchStatus(cmd.refuelId)
                                emit(RefuelEvent.RefuelInfo.Loaded(info))
                            }.catch { e ->
                                if (e is Exception) {
                                    emit(RefuelEvent.RefuelInfo.Failed(e))
                                }
                            },
                            delay = TimeUnit.SECONDS.toMillis(20)
                        )
                }

                emitAll(flowChunk)
            }
    }
}
