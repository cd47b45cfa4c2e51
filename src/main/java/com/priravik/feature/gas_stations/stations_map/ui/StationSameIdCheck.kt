/*
 * Matches two filter items by their id alone, regardless of their other fields.
 */
package com.priravik.feature.gas_stations.stations_map.ui

internal object StationSameIdCheck :
    (GasStationsMapFragment.FilterItem, GasStationsMapFragment.FilterItem) -> Boolean {

    override fun invoke(item1: GasStationsMapFragment.FilterItem, item2: GasStationsMapFragment.FilterItem): Boolean {
        return item1.id == item2.id
    }
}
