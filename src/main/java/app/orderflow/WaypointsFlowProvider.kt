/*
 * Turns each near-waypoint request in the action stream into one event: either the first waypoint
 * found near its position or a caught-error event. A newer request cancels the unfinished search
 * of the one before it.
 */
package app.orderflow

import app.di3.getValue
import app.route.RouteWaypointSearchUseCase
import app.di3.DepsProvider
import app.di3.invoke
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * An [OrderActionAlias] that handles [OrderAction.FindNearWaypoint] commands
 * by delegating to [RouteWaypointSearchUseCase.search]
 * and emitting [OrderEvent.ReceivedEvent.NearWaypointReceived] with the first result.
 */
class WaypointsFlowProvider(
    private val findWaypointsLazy: DepsProvider<RouteWaypointSearchUseCase>,
) : OrderActionAlias {

    private val findWaypoints by findWaypointsLazy

    override fun transform(commands: Flow<OrderAction>): Flow<OrderEvent> {
        return commands
            .filterIsInstance<OrderAction.FindNearWaypoint>()
            .transformLatest { command ->
                emitAll(
                    flow {
                        // Only the command's position is passed; the first two arguments are null.
                        val waypoints = findWaypoints.search(null, null, command.position)
                        // An empty result makes first() throw, and the catch below turns that into
                        // CaughtError.
                        emit(OrderEvent.ReceivedEvent.NearWaypointReceived(waypoints.first()))
                    }.catch { throwable ->
                        if (throwable is Exception) {
                            // Throwables that are not Exceptions end this inner flow without
                            // emitting any event.
                            emit(OrderEvent.ReceivedEvent.CaughtError(throwable))
                        }
                    }
                )
            }
    }
}
