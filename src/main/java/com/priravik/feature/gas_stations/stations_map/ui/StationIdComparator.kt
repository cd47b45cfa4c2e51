/*
 * Treats two gas stations as the same item when their uid values match.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import app.model.ride.GasStation

internal object StationIdComparator : (GasStation, GasStation) -> Boolean {

    override fun invoke(item1: GasStation, item2: GasStation): Boolean {
        return item1.uid == item2.uid
    }
}
