/*
 * Suspending block that refreshes the view model's message container when run.
 */
package com.quararo.chat_list.chat

import kotlinx.coroutines.CoroutineScope

class ChatRefreshCoroutine(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshMessageContainer()
    }
}
