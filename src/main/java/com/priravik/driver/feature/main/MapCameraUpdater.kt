package com.priravik.driver.feature.main

import map.MapState.MapPosition
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.C_2
import org.maplibre.android.maps.n_2

/**
 * Moves the map camera to one saved position with its zoom and bearing.
 */
internal class MapCameraUpdater(private val position: MapPosition) : (n_2, C_2) -> Unit {

    override fun invoke(map: n_2, style: C_2) {
        // Builds on the map's current camera, so fields not set here keep their values.
        val cameraPosition = CameraPosition.Builder(map.l())
            .d(LatLng(position.latitude, position.longitude))
            .e(position.zoom)
            .a(position.bearing)
            .b()
        map.T(cameraPosition)
    }

}
