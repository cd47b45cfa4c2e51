/*
 * Re-emits each upstream Int as a Notification Channel by collecting through IntStatusCollector.
 */
package com.quararo.chat_list.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntStatusFlow(
    private val flow: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(IntStatusCollector(collector))
    }
}
