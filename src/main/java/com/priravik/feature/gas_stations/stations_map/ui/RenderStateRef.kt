/*
 * Function object that passes each GasStationsMapState to the fragment's render method.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import app.gasstations.map.GasStationsMapState

internal class RenderStateRef(private val fragment: GasStationsMapFragment) : (GasStationsMapState) -> Unit {

    override fun invoke(state: GasStationsMapState) {
        fragment.render(state)
    }
}
