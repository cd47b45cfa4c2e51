/*
 * Turns an uncaught failure from a login coroutine into screen state. Installed as the coroutine
 * exception handler, it starts a new coroutine in the given scope and context. That coroutine
 * records an analytics notification, clears the progress, sets the form visibility by auth variant
 * and posts the failure as a ShowError effect.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import login.FormVisibility

// A failed login attempt hides the progress, reveals the form (an automatic attempt had it hidden)
// and shows the error.
internal class ErrorActionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val launchContext: CoroutineContext,
    private val viewModel: EnterPhoneViewModel,
    private val authVariant: EnterPhoneViewModel.AuthVariant,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * No work is done inline. The updates run in a fresh coroutine launched on scope with
     * launchContext, so they follow that context's dispatcher rather than the failing coroutine's.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(launchContext) {
            viewModel.loginAnalytics.trackSystemNotification("3")
            // An account manager or initial variant gets Showing, and any other variant gets
            // Shown; for example, the initial variant leaves formVisibility set to
            // FormVisibility.Showing.
            val formVisibility =
                if (authVariant.isAccountManagerOrInitial()) FormVisibility.Showing else FormVisibility.Shown
            // update retries its lambda until the compare-and-set succeeds, so copy keeps every
            // field other than these two even when other writes run at the same time.
            viewModel.mutableState.update { it.copy(visibleProgress = false, formVisibility = formVisibility) }
            viewModel.mutableEffect.value = EnterPhoneViewModel.Effect.ShowError(exception)
        }
    }
}
