/*
 * Handles an uncaught coroutine failure by launching follow-up work in the given scope and
 * context. That work records a system notification through analytics, hides progress, and posts a
 * ShowError effect that carries the exception. The form error is left unchanged.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LogoutErrorHandler(
    private val scope: CoroutineScope,
    private val launchContext: CoroutineContext,
    private val viewModel: EnterCodeViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(launchContext) {
            viewModel.loginAnalytics.trackSystemNotification("3")
            viewModel._uiState.update { oldState ->
                oldState.copy(
                    visibleProgress = false
                )
            }

            viewModel._events.postValue(EnterCodeViewModel.Effect.ShowError(exception))
        }
    }
}
