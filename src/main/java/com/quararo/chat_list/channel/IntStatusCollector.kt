/*
 * Adapts a collector so that each incoming Int reaches it as a Notification Channel.
 */
package com.quararo.chat_list.channel

import app.channel.Channel
import kotlinx.coroutines.flow.FlowCollector

class IntStatusCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * A value that is not an Int throws ClassCastException here.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(
            Channel(
                (value as Int),
                Channel.ChannelType.Notification.INSTANCE
            )
        )
    }
}
