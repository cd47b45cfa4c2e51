package com.quararo.chat_list.chat

import com.quararo.chat_list.chat.ChatViewModel.FilteredFlow
import com.quararo.chat_list.chat.ChatViewModel.RetryDelayCollector
import com.quararo.chat_list.chat.ChatViewModel.BooleanStateCollector
import com.quararo.chat_list.chat.logic.chat_events.ChatEventSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class ChatMessagesSyncCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Listens to the typing events of this order's chat; each one shows the typing indicator for a while.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val chatEvents = viewModel.observeChatEvents.invoke(
            ChatEventSubscription.Order(viewModel.destinationId.toString())
        )
        FilteredFlow(chatEvents)
            .transformLatest(RetryDelayCollector(viewModel))
            .collect(BooleanStateCollector(viewModel))
    }
}
