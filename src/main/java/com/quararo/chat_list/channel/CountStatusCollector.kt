/*
 * Adapts a collector so that each incoming MessageCount reaches it as an Announcement Channel
 * built from its count.
 */
package com.quararo.chat_list.channel

import app.channel.Channel
import app.contact.model.MessageCount
import kotlinx.coroutines.flow.FlowCollector

class CountStatusCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * A value that is not a MessageCount fails the cast and aborts collection.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(
            Channel(
                (value as MessageCount).count.toInt(),
                Channel.ChannelType.Announcement.INSTANCE
            )
        )
    }
}
