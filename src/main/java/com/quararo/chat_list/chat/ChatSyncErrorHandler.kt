/*
 * Forwards uncaught coroutine exceptions to the chat screen as ShowError effects posted on the
 * view model.
 */
package com.quararo.chat_list.chat

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineDispatcher

class ChatSyncErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val contextHolder: CoroutineDispatcher,
    private val viewModel: ChatViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // If scope is already cancelled, the launched coroutine never runs its body and this
        // exception is not shown.
        scope.launch(contextHolder) {
            viewModel.mutableEffects.postValue(ChatViewModel.Effect.ShowError(exception))
        }
    }
}
