/*
 * Runs after the map style loads and moves the fragment's client marker to the position captured
 * at construction; the map and style arguments are not used.
 */
package com.priravik.driver.feature.main

import com.priravik.models.Position
import org.maplibre.android.maps.Style
import org.maplibre.android.maps.MapLibreMap

internal class MapStyleLoadedSetPositionCallback(
    private val fragment: NavigatorFragment,
    private val position: Position
) : Function2<MapLibreMap, Style, Unit> {
    override fun invoke(p1: MapLibreMap, p2: Style) {
        fragment.clientMarker.update(position)
    }
}
