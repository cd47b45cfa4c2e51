/*
 * Re-emits each upstream MessageCount as an Announcement Channel by collecting through
 * CountStatusCollector.
 */
package com.quararo.chat_list.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountStatusFlow(private val flow: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(CountStatusCollector(collector))
    }
}
