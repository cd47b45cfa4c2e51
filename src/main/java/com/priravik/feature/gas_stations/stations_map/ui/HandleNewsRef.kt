/*
 * Function object that forwards each GasStationsMapNews value to the fragment's handleNews.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import app.gasstations.map.GasStationsMapNews

internal class HandleNewsRef(private val fragment: GasStationsMapFragment) : (GasStationsMapNews) -> Unit {

    override fun invoke(news: GasStationsMapNews) {
        fragment.handleNews(news)
    }
}
