/*
 * Compares chat items by id alone, so two items with equal ids count as the same even if their
 * other content differs.
 */
package com.quararo.feedback.chat

import model.ChatItem

/**
 *  聊天记录Item比较器
 */
internal class FeedbackChatItemComparator : (ChatItem, ChatItem) -> Boolean {

    override fun invoke(p1: ChatItem, p2: ChatItem): Boolean = areItemsTheSame(p1, p2)

    fun areItemsTheSame(item1: ChatItem, item2: ChatItem) = item1.id == item2.id

    companion object {
        val COMPARATOR = FeedbackChatItemComparator()
    }
}
