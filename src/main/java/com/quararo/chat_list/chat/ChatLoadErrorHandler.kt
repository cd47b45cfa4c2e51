/*
 * Reports each uncaught failure of a coroutine carrying this handler as a ShowError effect that
 * holds the exception.
 */
package com.quararo.chat_list.chat

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Registered under the exception-handler key, so coroutines whose context holds this element route
 * their failures here.
 */
class ChatLoadErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val contextHolder: CoroutineDispatcher,
    private val viewModel: ChatViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(contextHolder) {
            viewModel.mutableEffects.postValue(ChatViewModel.Effect.ShowError(exception))
        }
    }
}
