package com.priravik.driver.feature.main

import org.maplibre.android.maps.Style
import org.maplibre.android.maps.MapLibreMap

internal class MapStyleLoadedRefreshCallback(
    private val fragment: NavigatorFragment
) : Function2<MapLibreMap, Style, Unit> {
    /**
     * Runs after the map style loads when there is no client position, hiding the client marker.
     */
    override fun invoke(p1: MapLibreMap, p2: Style) {
        fragment.clientMarker.hide()
    }
}
