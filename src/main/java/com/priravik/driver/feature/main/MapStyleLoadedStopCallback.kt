package com.priravik.driver.feature.main

import org.maplibre.android.maps.C_2
import org.maplibre.android.maps.n_2

internal class MapStyleLoadedStopCallback(
    private val fragment: NavigatorFragment
) : Function2<n_2, C_2, Unit> {
    /**
     * After the style loads, clears the order route and hides the along-the-way marker.
     */
    override fun invoke(p1: n_2, p2: C_2) {
        fragment.orderRoute.clear()
        fragment.alongWayMarker.hide()
    }
}
