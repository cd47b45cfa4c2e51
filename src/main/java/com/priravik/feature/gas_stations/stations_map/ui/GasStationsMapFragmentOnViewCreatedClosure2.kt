/*
 * Horizontal, non-reversed list layout that sizes each item relative to its own width.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GasStationsMapFragmentOnViewCreatedClosure2 internal constructor(context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // each item takes 80% of the list width
        lp?.width = (width * 0.8).toInt()
        return true
    }
}
