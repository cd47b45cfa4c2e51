package com.quararo.chat_list.channel

import app.channel.Channel

/**
 * Считает два элемента списка одной и той же сущностью, если совпадают их заголовки.
 */
internal object ItemIdentityComparator : Function2<Channel, Channel, Boolean> {

    /**
     * Items with equal titles count as the same entity, even if other fields differ.
     */
    override fun invoke(
        item1: Channel,
        item2: Channel
    ): Boolean {
        return item1.title == item2.title
    }
}
