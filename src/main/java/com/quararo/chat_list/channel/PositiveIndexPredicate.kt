/*
 * Index predicate over channels: true for index 1 and up, false for 0; the channel itself is not
 * read.
 */
package com.quararo.chat_list.channel

import app.channel.Channel

internal object PositiveIndexPredicate : Function2<Channel, Int, Boolean> {

    override fun invoke(
        channelElement: Channel,
        elementIndex: Int
    ): Boolean {
        return elementIndex > 0
    }
}
