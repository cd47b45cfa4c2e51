package com.priravik.driver.feature.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands each emitted orders state to the fragment, which redraws the route on the
 * map.
 */
internal class OrdersStateCollector(
    private val fragment: NavigatorFragment,
) : FlowCollector<OrdersViewModel.OrdersState> {

    override suspend fun emit(value: OrdersViewModel.OrdersState) {
        fragment.drawRouteOnMap(value)
    }

}
