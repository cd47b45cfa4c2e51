package com.priravik.driver.feature.main

import org.maplibre.android.maps.C_2
import org.maplibre.android.maps.n_2

internal class MapStyleLoadedRefreshCallback(
    private val fragment: NavigatorFragment
) : Function2<n_2, C_2, Unit> {
    /**
     * Runs after the map style loads, redrawing the client marker on the new style.
     */
    override fun invoke(p1: n_2, p2: C_2) {
        fragment.clientMarker.refresh()
    }
}
