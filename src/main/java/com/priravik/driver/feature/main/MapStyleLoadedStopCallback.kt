/*
 * Runs after the map style loads and clears the fragment's order route, then the zenriLorMarker
 * source; the map and style arguments are ignored.
 */
package com.priravik.driver.feature.main

import org.maplibre.android.maps.Style
import org.maplibre.android.maps.MapLibreMap

internal class MapStyleLoadedStopCallback(
    private val fragment: NavigatorFragment
) : Function2<MapLibreMap, Style, Unit> {
    override fun invoke(p1: MapLibreMap, p2: Style) {
        fragment.orderRoute.clear()
        fragment.zenriLorMarker.clearSource()
    }
}
