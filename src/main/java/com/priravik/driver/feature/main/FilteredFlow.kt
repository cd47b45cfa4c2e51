/*
 * Passes through an upstream flow of MessageCount values, re-emitting each one whose isZero is
 * false and dropping the rest, in upstream order.
 */
package com.priravik.driver.feature.main

import app.contact.model.MessageCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val upstream: Flow<MessageCount>
) : Flow<MessageCount> {

    override suspend fun collect(collector: FlowCollector<MessageCount>) {
        upstream.collect { count ->
            if (!count.isZero) {
                collector.emit(count)
            }
        }
    }
}
