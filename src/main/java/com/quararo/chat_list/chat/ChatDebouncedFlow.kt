package com.quararo.chat_list.chat

import app.contact.model.MessageCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the count carried by each upstream item.
class ChatDebouncedFlow(private val upstream: Flow<MessageCount>) : Flow<Long> {
    /**
     * Emits one Long per upstream item, in order, with no delay or dropping.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect { value -> collector.emit(value.count) }
    }
}
