package com.priravik.feature.gas_stations.stations_map.ui

import app.map.awaitCameraTarget
import kotlinx.coroutines.CoroutineScope

internal class MapPositionLoadSuspend(private val fragment: GasStationsMapFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null camera target is dropped, so mapMoves keeps its last value.
        fragment.mapView.awaitCameraTarget()?.let { position ->
            fragment.mapMoves.emit(position)
        }
    }
}
