/*
 * Maps any RideItem to its name for display as text.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import app.model.ride.RideItem

internal object StationTextMapper : (RideItem) -> CharSequence {

    override fun invoke(it: RideItem): CharSequence {
        return it.name
    }

}
