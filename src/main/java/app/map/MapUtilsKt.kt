/*
 * Extension helpers that link app positions to MapLibre types. They remove layers or source data
 * from a style, load drawables as bitmaps, read the camera target without blocking, and convert
 * between positions, LatLng and GeoJSON points.
 */
@file:JvmName("MapUtilsKt")

package app.map

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.priravik.models.Position
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.OnMapReadyCallback
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.android.utils.BitmapUtils
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point

fun Style.removeLayers(layers: List<Layer>) {
    layers.forEach { removeLayer(it) }
}

fun GeoJsonSource.clearData() {
    // Casting null picks the FeatureCollection overload of setGeoJson, which a bare null could not
    // pick.
    setGeoJson(null as FeatureCollection?)
}

fun Context.loadBitmap(imageId: Int): Bitmap =
    BitmapUtils.getBitmapFromDrawable(ContextCompat.getDrawable(this, imageId))!!

/**
 * Suspends until the map is ready, then resumes once with the camera target, or with null when
 * there is none.
 */
suspend fun MapView.awaitCameraTarget(): Position? = suspendCoroutine { cont ->
    this.getMapAsync(object : OnMapReadyCallback {
        override fun onMapReady(map: MapLibreMap) {
            val target = map.cameraPosition.target
            if (target == null) {
                cont.resume(null)
            } else {
                cont.resume(target.toPosition())
            }
        }
    })
}

/**
 * Matches ids in any case, so both "road_names" and "ROAD_NAMES" pass, then keeps only symbol
 * layers.
 */
fun Style.findSymbolLayers(): List<SymbolLayer> = layers
        .filter { it.id.contains("_names", ignoreCase = true) }
        .filterIsInstance<SymbolLayer>()

/**
 * GeoJSON takes longitude first, the reverse of Position's field order.
 */
fun Position.toPoint(): Point = Point.fromLngLat(longitude, latitude)

fun LatLng.toPosition() = Position(latitude, longitude)
