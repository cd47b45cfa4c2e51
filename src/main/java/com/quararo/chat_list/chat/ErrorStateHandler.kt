/*
 * Turns an uncaught coroutine exception into chat screen state. Placed in a coroutine context
 * under the CoroutineExceptionHandler key, it launches a new coroutine on the given scope and
 * dispatcher. That coroutine posts a ShowError effect and clears the progress and send-loading
 * flags, which enables the message field again.
 */
package com.quararo.chat_list.chat

import com.quararo.chat_list.chat.ChatViewModel.Effect
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ErrorStateHandler(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val viewModel: ChatViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(dispatcher) {
            viewModel.mutableEffects.postValue(Effect.ShowError(exception))

            // update reruns the copy if the state changes in the meantime, so other fields set
            // concurrently are kept.
            viewModel.mutableState.update {
                it.copy(
                    visibleProgress = it.visibleProgress.copy(
                        screenProgress = false
                    ),
                    messageContainer = it.messageContainer.copy(
                        sendLoading = false,
                        fieldEnabled = true
                    )
                )
            }
        }
    }
}
