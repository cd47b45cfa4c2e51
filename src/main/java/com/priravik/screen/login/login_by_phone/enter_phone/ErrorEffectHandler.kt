/*
 * Reports a failed coroutine on the screen. As an exception handler, it launches a coroutine in
 * the given scope and context that clears the progress flag and posts the failure as a ShowError
 * effect, leaving form visibility as it is.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// A failed profile recovery request hides the progress and shows the error.
internal class ErrorEffectHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val launchContext: CoroutineContext,
    private val viewModel: EnterPhoneViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(launchContext) {
            // Only the progress flag changes here; the compare-and-set retry in update keeps
            // concurrent writes to the other fields.
            viewModel.mutableState.update { it.copy(visibleProgress = false) }
            viewModel.mutableEffect.value = EnterPhoneViewModel.Effect.ShowError(exception)
        }
    }
}
