package com.quararo.chat_list.chat

import com.quararo.chat_list.chat.ChatViewModel.ResetFlagCollector
import com.quararo.chat_list.chat.logic.chat_events.ChatEventSubscription
import kotlinx.coroutines.CoroutineScope

class ChatLoadMessagesCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Listens to the events of this order's chat; the order id is passed as its string form.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeChatEvents.invoke(
            ChatEventSubscription.Order(viewModel.destinationId.toString())
        ).collect(ResetFlagCollector(viewModel))
    }
}
