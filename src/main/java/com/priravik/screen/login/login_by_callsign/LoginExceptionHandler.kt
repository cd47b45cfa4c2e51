/*
 * Coroutine exception handler for a failed coroutine: it logs an analytics notification, clears
 * visibleProgress and posts ShowError carrying the exception, leaving form visibility unchanged.
 */
package com.priravik.screen.login.login_by_callsign

import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel.LoginEffect
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LoginExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val contextHolder: CoroutineContext,
    private val viewModel: LoginByCallsignViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Because handleException cannot suspend, the steps run in a fresh coroutine launched in
        // scope with contextHolder; the failed coroutine's own context is not used.
        scope.launch(contextHolder) {
            viewModel.loginAnalytics.trackSystemNotification("3")
            viewModel.stateFlow.update { current ->
                current.copy(visibleProgress = false)
            }
            viewModel.windowEffects.call(LoginEffect.ShowError(exception))
        }
    }
}
