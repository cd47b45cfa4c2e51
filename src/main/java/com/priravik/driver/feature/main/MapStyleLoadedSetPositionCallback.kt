package com.priravik.driver.feature.main

import com.priravik.models.Position
import org.maplibre.android.maps.C_2
import org.maplibre.android.maps.n_2

internal class MapStyleLoadedSetPositionCallback(
    private val fragment: NavigatorFragment,
    private val position: Position
) : Function2<n_2, C_2, Unit> {
    /**
     * Moves the client marker only once the map style is loaded, using the captured position.
     */
    override fun invoke(p1: n_2, p2: C_2) {
        fragment.clientMarker.setPosition(position)
    }
}
