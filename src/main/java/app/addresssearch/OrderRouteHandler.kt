/*
 * Turns address-search actions into a stream of result intents. Only GetAddressSearchInfo is
 * handled. Each one either reports a single resolved position, or emits a started marker, then the
 * base id with matching waypoints, then an ongoing has-order flag. Because transformLatest is
 * used, a newer action cancels the previous action's flow, including its order-state subscription.
 */
package app.addresssearch

import app.addresssearch.AddressSearchAction.GetAddressSearchInfo
import app.addresssearch.AddressSearchIntent.AddressSearchResult
import app.storage.repository.CountedFlag
import app.storage.repository.Fetcher
import app.call.ObserveCurrentOrderState
import app.di3.getValue
import app.di3.DepsProvider
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.position.PositionReader
import app.route.GetOrderRouteWaypointsUseCase
import app.route.RouteWaypointSearchUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class OrderRouteHandler(
    observeCurrentOrderState: DepsProvider<ObserveCurrentOrderState>,
    getBaseId: Provider<Fetcher<CountedFlag?>>,
    findWaypoints: Provider<RouteWaypointSearchUseCase>,
    getOrderWaypoints: Provider<GetOrderRouteWaypointsUseCase>,
    getCurrentPosition: Provider<PositionReader>,
) : CommandTransformer<AddressSearchAction, AddressSearchIntent> {
     /**
      * Exceptions from the per-action flow become a caught-error intent, so a failing lookup does
      * not end the command stream.
      */
     override fun transform(commands: Flow<AddressSearchAction>): Flow<AddressSearchIntent> = commands
        .filterIsInstance<GetAddressSearchInfo>()
        .transformLatest { message ->
            emitAll(
                message
                    .waypointStateFlow()
                    .catch { cause ->
                        when (cause) {
                            is Exception -> emit(AddressSearchResult.GetAddressSearchInfoCaughtError(cause))
                        }
                    }
            )
        }

    /**
     * Backed by the constructor providers through the imported getValue delegate operator.
     */
    private val findWaypoints by findWaypoints
    private val getBaseId by getBaseId
    private val getCurrentPosition by getCurrentPosition
    private val getOrderWaypoints by getOrderWaypoints
    private val observeCurrentOrderState by observeCurrentOrderState

    private fun GetAddressSearchInfo.waypointStateFlow(): Flow<AddressSearchIntent> = flow {
        // Started from the map: only the resolved position is reported.
        if (shouldUpdatePosition) {
            // Copied to locals so the null checks below smart-cast to non-null.
            val orderId = orderId
            val waypointIndex = addressPosition
            val point = when {
                // With both an order id and an index, an index past the end yields null through
                // getOrNull. For example, index 5 on three waypoints gives null rather than the
                // device position.
                orderId != null && waypointIndex != null -> getOrderWaypoints.fetchWaypoints(orderId).getOrNull(waypointIndex)?.position
                else -> getCurrentPosition.currentPosition()
            }

            emit(AddressSearchResult.GetAddressSearchInfoReceived(point, null, null, null, false, null, null))
            return@flow
        }

        emit(AddressSearchResult.GetAddressSearchInfoStarted.instance)

        // Null when the fetcher returns nothing, which leaves the base id null in the result.
        val baseId = getBaseId.load()?.value
        val waypoints = findWaypoints.search(
            cityId,
            text,
            position
        )

        emit(AddressSearchResult.GetAddressSearchInfoReceived(
            null, null, baseId?.toLong(),
            waypoints,
            startedFromMap, null, null
        ))

        // Does not complete here on its own. It maps each state to whether an order exists, and
        // runs until a newer action cancels it.
        emitAll(
            observeCurrentOrderState.observe().map { state ->
                AddressSearchResult.GetAddressSearchInfoReceived(null, state != null, null, null, false, null, null)
            }
        )
    }
}
