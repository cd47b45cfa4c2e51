/*
 * Suspending block that feeds the view model's new-message flow into ItemMatchCollector until the
 * flow ends or the caller is cancelled.
 */
package com.quararo.chat_list.chat

import com.quararo.chat_list.chat.ChatViewModel.ItemMatchCollector
import app.chat2.NewMessagesResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ChatSubscribeCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The flow is viewed as emitting nullable results, matching the element type the collector is
     * given.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.observeNewMessages.flow as Flow<NewMessagesResult?>).collect(ItemMatchCollector(viewModel))
    }
}
