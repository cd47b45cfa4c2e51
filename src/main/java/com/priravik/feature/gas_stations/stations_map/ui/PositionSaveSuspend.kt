/*
 * Pairs a fragment with a fixed position so the emission can be launched later as a coroutine
 * body.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import com.priravik.models.Position
import kotlinx.coroutines.CoroutineScope

/**
 * Emits one fixed position into mapMoves when run.
 */
internal class PositionSaveSuspend(
    private val fragment: GasStationsMapFragment,
    private val position: Position
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ignores the scope, and emit suspends if the flow cannot take the value yet.
        fragment.mapMoves.emit(position)
    }
}
