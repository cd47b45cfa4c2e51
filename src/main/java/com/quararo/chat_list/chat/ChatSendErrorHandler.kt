/*
 * Handles uncaught exceptions from chat coroutines by handing each one to the view model as a
 * ShowError effect.
 */
package com.quararo.chat_list.chat

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineDispatcher

class ChatSendErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val contextHolder: CoroutineDispatcher,
    private val viewModel: ChatViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(contextHolder) {
            // The exception is wrapped unchanged and not rethrown; within this handler, posting
            // the effect is all that happens.
            viewModel.mutableEffects.postValue(ChatViewModel.Effect.ShowError(exception))
        }
    }
}
