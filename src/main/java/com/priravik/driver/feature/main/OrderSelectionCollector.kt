/*
 * Collector that hides the order at each emitted card index, then passes Unit downstream.
 */
package com.priravik.driver.feature.main

import com.priravik.remote.dto.OrderShortInformation
import kotlinx.coroutines.flow.FlowCollector

class OrderSelectionCollector(
    private val collector: FlowCollector<Unit>,
    private val fragment: NavigatorFragment,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // A null item list or an out-of-range index hides nothing, but Unit is still emitted. A
        // found item must be an OrderShortInformation, or the cast throws.
        fragment.orderCardsAdapter
            .items
            ?.getOrNull(value)
            ?.let { orderInfo ->
                fragment.viewModel.hideOrderById((orderInfo as OrderShortInformation).id)
            }
        collector.emit(Unit)
    }

}
