/*
 * Coroutine exception handler that reacts to a failed coroutine by logging an analytics
 * notification, hiding the progress indicator and posting a ShowError effect that carries the
 * exception.
 */
package com.priravik.screen.login.login_by_callsign

import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel.LoginEffect
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ErrorRecoveryHandler(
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
        // handleException is not a suspend function, so the reaction runs as a new coroutine in
        // scope under contextHolder; the context argument of the failed coroutine is not used.
        scope.launch(contextHolder) {
            viewModel.loginAnalytics.trackSystemNotification("3")
            viewModel.stateFlow.update { current ->
                current.copy(visibleProgress = false)
            }
            viewModel.windowEffects.call(LoginEffect.ShowError(exception))
        }
    }
}
