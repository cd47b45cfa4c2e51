package com.quararo.chat_list.chat

import com.quararo.chat_list.chat.ChatViewModel.FilteredFlow
import com.quararo.chat_list.chat.ChatViewModel.RetryDelayCollector
import com.quararo.chat_list.chat.ChatViewModel.BooleanStateCollector
import chatevents.ObserveChatEventsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.retryWhen

class ChatMessagesSyncCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The flag is sent as "true" or "false" text to the use case.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val chatEvents = viewModel.observeChatEvents.invoke(
            ObserveChatEventsUseCase.Param(viewModel.canUseChat.toString())
        )
        FilteredFlow(chatEvents)
            .retryWhen(RetryDelayCollector(viewModel))
            .collect(BooleanStateCollector(viewModel))
    }
}
