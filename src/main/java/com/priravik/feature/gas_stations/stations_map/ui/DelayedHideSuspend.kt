/*
 * Waits 300 ms, then half-expands the fragment's bottom sheet; cancelling the scope during the
 * delay leaves the sheet untouched.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import app.ui.extensions.BottomSheetExtensionsKt.halfExpand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedHideSuspend(private val fragment: GasStationsMapFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)

        halfExpand(fragment.bottomSheetBehavior)
    }
}
