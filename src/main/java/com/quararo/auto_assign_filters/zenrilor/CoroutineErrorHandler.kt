package com.quararo.auto_assign_filters.zenrilor

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Hides the progress and reports the failure as an error effect.
internal class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val viewModel: ZenriLorFilterViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Runs a new coroutine on the given context because the failed one is done; the single live
     * event delivers the error once.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(this.context) {
            // Progress is hidden before the error is sent, so the error never shows with a spinner
            // still on.
            viewModel.stateFlow.update { it.copy(visibleProgress = false) }
            viewModel.effectChannel.setValue(
                ZenriLorFilterViewModel.ZenriLorEffect.ShowError(
                    exception
                )
            )
        }
    }
}
