/*
 * Snackbar behavior that stops the bar from being dismissed by swiping.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

class GasStationsMapFragmentRenderEmptyStationListClosure internal constructor() : BaseTransientBottomBar.Behavior() {

    override fun canSwipeDismissView(child: View): Boolean = false

}
