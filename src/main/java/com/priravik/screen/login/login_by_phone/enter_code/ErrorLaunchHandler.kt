/*
 * Acts as a coroutine exception handler for any uncaught failure, whatever the exception. It
 * launches a new coroutine in the given scope and context, which hides progress and sets a message
 * error built with no arguments.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ErrorLaunchHandler(
    private val scope: CoroutineScope,
    private val launchContext: CoroutineContext,
    private val viewModel: EnterCodeViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(launchContext) {
            viewModel._uiState.update { oldState ->
                oldState.copy(
                    visibleProgress = false,
                    formError = EnterCodeViewModel.FormError.MessageError()
                )
            }
        }
    }
}
