/*
 * Runs once the map style has loaded: it shows the stored position on the fragment's
 * zenriLorMarker, or clears that marker's source when the position is null.
 */
package com.priravik.driver.feature.main

import com.priravik.models.Position
import org.maplibre.android.maps.Style
import org.maplibre.android.maps.MapLibreMap

internal class MapStyleLoadedPositionCallback(
    private val position: Position?,
    private val fragment: NavigatorFragment
) : Function2<MapLibreMap, Style, Unit> {
    override fun invoke(p1: MapLibreMap, p2: Style) {
        if (position != null) {
            fragment.zenriLorMarker.showPosition(position)
        } else {
            fragment.zenriLorMarker.clearSource()
        }
    }
}
