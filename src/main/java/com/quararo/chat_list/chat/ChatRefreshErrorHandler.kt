/*
 * Posts a ShowError effect for any exception that a coroutine running with this handler fails with
 * and does not catch itself.
 */
package com.quararo.chat_list.chat

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineDispatcher

class ChatRefreshErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val contextHolder: CoroutineDispatcher,
    private val viewModel: ChatViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The post runs in a new coroutine on the given dispatcher, not in the failing coroutine's
        // context, which is ignored.
        scope.launch(contextHolder) {
            viewModel.mutableEffects.postValue(ChatViewModel.Effect.ShowError(exception))
        }
    }
}
