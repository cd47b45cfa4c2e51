/*
 * Runs the replace-waypoint request for address search: transform keeps only
 * AddWaypointToOrderRoute actions and runs replaceWaypoint for each. That inner flow emits a
 * started intent, calls ReplaceOrderWaypoint, and shows the returned message as a text effect on
 * the host view model. It then emits a received intent carrying the same message. An Exception
 * thrown anywhere in that flow is turned into a caught-error intent rather than ending the outer
 * stream.
 */
package app.addresssearch

import app.di3.getValue
import lifecycle.Effect
import push.host.PushHostViewModel
import app.lifecycle3.CommandTransformer
import app.route.ReplaceOrderWaypoint
import com.priravik.feature.pick_address.model.waypoint.Waypoint
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal class ReplaceWaypointMiddleware(
        replaceWaypointToOrderRoute: Provider<ReplaceOrderWaypoint>,
        appEvent: Provider<PushHostViewModel>,
) : CommandTransformer<AddressSearchAction, AddressSearchIntent> {

    val replaceWaypointToOrderRoute: ReplaceOrderWaypoint by replaceWaypointToOrderRoute

    val appEvent: PushHostViewModel by appEvent

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<AddressSearchAction>): Flow<AddressSearchIntent> {
        // A newer replace command cancels the one still in progress
        return commands
                .filterIsInstance<AddressSearchAction.AddWaypointToOrderRoute>()
                .flatMapLatest { replaceWaypointCommand ->
                    replaceWaypoint(replaceWaypointCommand)
                            .catch { throwable ->
                                if (throwable is Exception) {
                                    // Emitted in place of the received intent, so after a failure
                                    // the consumer sees Started followed by this error.
                                    emit(AddressSearchIntent.AddressSearchResult.ReplaceWaypointToOrderRouteCaughtError(throwable))
                                }
                            }
                }
    }

    private fun replaceWaypoint(replaceWaypoint: AddressSearchAction.AddWaypointToOrderRoute): Flow<AddressSearchIntent> = flow {
        // Started is emitted first, so the consumer learns of the request before the replace call
        // runs.
        emit(AddressSearchIntent.AddressSearchResult.ReplaceWaypointToOrderRouteStarted.instance)
        val orderId: Long = replaceWaypoint.orderId
        val waypoint: Waypoint = replaceWaypoint.waypoint
        val position: Int = replaceWaypoint.addressPosition
        val order = replaceWaypointToOrderRoute.replaceWaypoint(orderId, waypoint, position)
        // The message goes to the host as a text effect before the received intent is emitted.
        appEvent.emitEffect(Effect.ShowText(order.message))
        emit(AddressSearchIntent.AddressSearchResult.ReplaceWaypointToOrderRouteReceived(order.message, null))
    }
}
