package com.quararo.chat_list.chat

import com.quararo.chat_list.chat.ChatViewModel.ItemMatchCollector
import kotlinx.coroutines.CoroutineScope

class ChatSubscribeCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection suspends for as long as the new-message flow stays open.
        viewModel.observeNewMessages.execute().collect(ItemMatchCollector(viewModel))
    }
}
