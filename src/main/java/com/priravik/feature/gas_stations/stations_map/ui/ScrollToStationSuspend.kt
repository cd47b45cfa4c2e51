/*
 * Ends the view model's press handling, then smoothly scrolls the station list to a fixed index.
 */
package com.priravik.feature.gas_stations.stations_map.ui

import kotlinx.coroutines.CoroutineScope

internal class ScrollToStationSuspend(
    private val fragment: GasStationsMapFragment,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment.viewModel) {
            // Runs before the scroll starts, so the press state is finished first.
            onPressEnd()
            with(fragment) {
                binding.rvGasStations.smoothScrollToPosition(index)
            }
        }
    }
}
