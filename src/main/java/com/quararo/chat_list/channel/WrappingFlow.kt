/*
 * Collects upstream through a new CounterCollector that wraps the downstream collector on each
 * collect call.
 */
package com.quararo.chat_list.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappingFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(CounterCollector(collector))
    }
}
