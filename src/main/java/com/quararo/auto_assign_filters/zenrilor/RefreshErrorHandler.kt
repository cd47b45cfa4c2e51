package com.quararo.auto_assign_filters.zenrilor

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Hides the progress and reports the failure as an error effect.
internal class RefreshErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val viewModel: ZenriLorFilterViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Uses the stored context, not the failed one, to launch its reset of progress and the error
     * effect.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(this.context) {
            viewModel.stateFlow.update { it.copy(visibleProgress = false) }
            // The single live event hands this error to the active observer once.
            viewModel.effectChannel.setValue(ZenriLorFilterViewModel.ZenriLorEffect.ShowError(exception))
        }
    }
}
