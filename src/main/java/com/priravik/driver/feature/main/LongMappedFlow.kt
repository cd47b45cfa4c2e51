/*
 * Maps each MessageCount from the upstream flow to its count field and emits that Long, one value
 * per upstream element, without filtering.
 */
package com.priravik.driver.feature.main

import app.contact.model.MessageCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongMappedFlow(
    private val upstream: Flow<MessageCount>
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect {  count ->
            collector.emit(count.count)
        }
    }
}
