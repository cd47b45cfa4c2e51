/*
 * Turns commands into analytics side effects: trackFinish keeps only RefuelCommand.RefuelFinish
 * values, and transform sends a "cMapFuelStationEnd" event for each TrackRefuelFinished among
 * them. The inner flow never emits, so the returned flow yields no commands.
 */
package analytics

import app.analytics3.EventTracker
import app.analytics3.track
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class AnalyticsMiddleware(
    private val analyticsTracker: EventTracker,
) : CommandTransformer<Any?, Any?> {
    /**
     * transformLatest cancels any block still running for an earlier finish command as soon as a
     * newer one arrives.
     */
    override fun transform(commands: Flow<Any?>): Flow<Any?> =
        commands
            .trackFinish()
            .transformLatest { finish ->
                emitAll(
                    flow {
                        // Other RefuelFinish subtypes match no branch and track nothing.
                        when (finish) {
                            is RefuelCommand.RefuelFinish.TrackRefuelFinished -> {
                                analyticsTracker.track("cMapFuelStationEnd") {
                                    put("id", finish.refuelId)
                                    put("fuelId", finish.fuelId)
                                }
                            }
                        }
                    },
                )
            }

    // Passes on only the refuel-finish commands.
    private fun Flow<Any?>.trackFinish(): Flow<RefuelCommand.RefuelFinish> {
        return object : Flow<RefuelCommand.RefuelFinish> {
            /**
             * The flow is cold: each collection re-collects the upstream flow and forwards
             * matching values in their original order.
             */
            override suspend fun collect(collector: FlowCollector<RefuelCommand.RefuelFinish>) {
                this@trackFinish.collect { command ->
                    if (command is RefuelCommand.RefuelFinish) {
                        collector.emit(command)
                    }
                }
            }
        }
    }
}
