/*
 * Coroutine exception handler that, after a failure, logs an analytics notification, sets the form
 * visibility from loginByPhoneEnabled and posts a ShowError effect; it does not change
 * visibleProgress.
 */
package com.priravik.screen.login.login_by_callsign

import auth.CountryState as ExtractionState
import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel.LoginEffect
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ErrorStateHandler(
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
        // The reaction runs as a new coroutine in scope under contextHolder, because
        // handleException itself cannot suspend.
        scope.launch(contextHolder) {
            viewModel.loginAnalytics.trackSystemNotification("3")
            // loginByPhoneEnabled true gives ExtractionState.Started and false gives Finished, the
            // same choice CallsignSubmitLambda makes when a stored value is blank.
            val visibility = if (viewModel.callsignArgs.loginByPhoneEnabled) {
                ExtractionState.Started
            } else {
                ExtractionState.Finished
            }
            viewModel.stateFlow.update { current ->
                current.copy(formVisibility = visibility)
            }
            viewModel.windowEffects.call(LoginEffect.ShowError(exception))
        }
    }
}
