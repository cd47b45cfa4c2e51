/*
 * Moves the map camera to one station chosen by uid, keeping the current zoom and bearing.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import app.map.MapViewModel
import app.model.ride.GasStation
import org.maplibre.android.maps.Style
import org.maplibre.android.maps.MapLibreMap

internal class StationCameraMover(
    private val stations: List<GasStation>,
    private val fragment: GasStationsMapFragment,
    private val stationUid: String
) : (MapLibreMap, Style) -> Unit {

    override fun invoke(map: MapLibreMap, unused: Style) {
        // The uid must be present: with no match the index is -1 and the lookup below throws
        // IndexOutOfBoundsException.
        val index = stations.indexOfFirst { item -> item.uid == stationUid }
        val target = stations[index]
        // Animates over 300 with only latitude and longitude changed, so the camera recentres
        // without zooming or rotating.
        fragment.viewModel.animateMapPosition(
            MapViewModel.MapPosition(
                target.position.latitude,
                target.position.longitude,
                map.cameraPosition.zoom,
                map.cameraPosition.bearing
            ),
            300,
            false
        )
    }
}
