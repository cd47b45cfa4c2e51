/*
 * Handles an uncaught failure from the screen's start-up coroutine by launching a coroutine in the
 * given scope and context. That coroutine records an analytics notification, hides the progress,
 * sets the form to Showing and posts the failure as a ShowError effect.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import login.FormVisibility

// A failed start (stored phone, settings, automatic login) reveals the form and shows the error.
internal class FailedStateHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val launchContext: CoroutineContext,
    private val viewModel: EnterPhoneViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(launchContext) {
            viewModel.loginAnalytics.trackSystemNotification("3")
            // Unlike the login action handler, the visibility here does not depend on the auth
            // variant: every failure sets Showing.
            viewModel.mutableState.update { it.copy(visibleProgress = false, formVisibility = FormVisibility.Showing) }
            viewModel.mutableEffect.value = EnterPhoneViewModel.Effect.ShowError(exception)
        }
    }
}
