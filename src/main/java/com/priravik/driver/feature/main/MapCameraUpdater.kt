/*
 * Map callback that moves the camera to one stored map position.
 */
package com.priravik.driver.feature.main

import app.map.MapViewModel.MapPosition
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.Style
import org.maplibre.android.maps.MapLibreMap

internal class MapCameraUpdater(private val position: MapPosition) : (MapLibreMap, Style) -> Unit {

    override fun invoke(map: MapLibreMap, style: Style) {
        // Builds from the current camera so fields not set here, such as tilt, keep their present
        // values, while target, zoom and bearing come from the position.
        val cameraPosition = CameraPosition.Builder(map.getCameraPosition())
            .target(LatLng(position.latitude, position.longitude))
            .zoom(position.zoom)
            .bearing(position.bearing)
            .build()
        map.setCameraPosition(cameraPosition)
    }

}
