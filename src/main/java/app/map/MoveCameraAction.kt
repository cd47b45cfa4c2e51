/*
 * Eases the map camera to a configured position. A camera is built from the position's latitude,
 * longitude, zoom and bearing, and the config's duration and ease flag go straight to easeCamera.
 * The style argument is accepted but never used.
 */
package app.map

import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

internal class MoveCameraAction(private val params: MapViewModel.AnimateToPositionConfig) : Function2<MapLibreMap, Style, Unit> {

    override fun invoke(map: MapLibreMap, style: Style) {
        // Zoom and bearing come from this same position object, not from the config itself.
        val position = params.position
        // The last argument is isEase, so an eased config passes true.
        map.easeCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(position.latitude, position.longitude))
                    .zoom(position.zoom)
                    .bearing(position.bearing)
                    .build()
            ), params.duration, params.ease
        )
    }
}
