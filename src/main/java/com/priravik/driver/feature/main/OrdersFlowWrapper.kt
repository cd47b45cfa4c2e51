/*
 * Turns an index flow into a Unit flow. Each collection wraps the downstream collector, so every
 * index first hides its order.
 */
package com.priravik.driver.feature.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrdersFlowWrapper(
    private val flow: Flow<Int>,
    private val fragment: NavigatorFragment,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(OrderSelectionCollector(collector, fragment))
    }

}
