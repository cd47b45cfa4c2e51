package com.quararo.chat_list.chat

import com.quararo.chat_list.chat.ChatViewModel.ResetFlagCollector
import chatevents.ObserveChatEventsUseCase
import kotlinx.coroutines.CoroutineScope

class ChatLoadMessagesCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The chat flag is passed as its string form, "true" or "false", not as a Boolean.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.observeChatEvents.invoke(
            ObserveChatEventsUseCase.Param(viewModel.canUseChat.toString())
        ).collect(ResetFlagCollector(viewModel))
    }
}
