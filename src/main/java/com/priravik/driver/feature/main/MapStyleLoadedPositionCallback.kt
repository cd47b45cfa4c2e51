package com.priravik.driver.feature.main

import com.priravik.models.Position
import org.maplibre.android.maps.C_2
import org.maplibre.android.maps.n_2

internal class MapStyleLoadedPositionCallback(
    private val position: Position?,
    private val fragment: NavigatorFragment
) : Function2<n_2, C_2, Unit> {
    /**
     * Invoked once the map style is loaded; a null position hides the along-the-way marker instead
     * of showing it.
     */
    override fun invoke(p1: n_2, p2: C_2) {
        if (position != null) {
            fragment.alongWayMarker.show(position)
        } else {
            fragment.alongWayMarker.hide()
        }
    }
}
