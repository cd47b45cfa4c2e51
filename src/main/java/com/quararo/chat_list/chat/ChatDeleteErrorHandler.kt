/*
 * Turns an uncaught coroutine failure into a ShowError effect on the view model, so the chat
 * screen can show the exception.
 */
package com.quararo.chat_list.chat

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineDispatcher

class ChatDeleteErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val contextHolder: CoroutineDispatcher,
    private val viewModel: ChatViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The post runs in a new coroutine on the given dispatcher; the failing context is
        // ignored, and a cancelled scope drops the error.
        scope.launch(contextHolder) {
            viewModel.mutableEffects.postValue(ChatViewModel.Effect.ShowError(exception))
        }
    }
}
