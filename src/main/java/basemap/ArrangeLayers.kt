package basemap

import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.Layer

/**
 * Stacks the given layers on top of the style in list order: each one already in the style is
 * taken out and added again, so the first ends lowest and the last highest.
 */
fun arrangeLayers(style: Style, layers: List<*>) {
    layers.filterIsInstance<Layer>().forEach { layer ->
        if (style.getLayer(layer.id) != null) {
            style.removeLayer(layer)
            style.addLayer(layer)
        }
    }
}
