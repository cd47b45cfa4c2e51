package com.quararo.address_search

import geo.GeoLocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.OnMapReadyCallback

// Resumes with the camera target of the map, or null when there is none.
class MapCameraCallback(
    private val continuation: Continuation<GeoLocation?>
) : OnMapReadyCallback {

    override fun onMapReady(map: MapLibreMap) {
        // The camera target can be null, so the continuation is resumed with null instead of a
        // location.
        val target = map.cameraPosition.target ?: return run { continuation.resume(null) }
        // Each path resumes once; onMapReady running again would resume the same continuation
        // twice.
        continuation.resume(GeoLocation(target.a(), target.b()))
    }
}
