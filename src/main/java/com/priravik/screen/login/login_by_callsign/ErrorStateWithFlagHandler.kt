/*
 * Coroutine exception handler that logs an analytics notification, hides progress, sets the form
 * visibility and posts a ShowError effect; the showForm flag fixed at construction can force the
 * form to Finished.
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

internal class ErrorStateWithFlagHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val contextHolder: CoroutineContext,
    private val viewModel: LoginByCallsignViewModel,
    private val showForm: Boolean,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        scope.launch(contextHolder) {
            viewModel.loginAnalytics.trackSystemNotification("3")

            // Started needs both conditions: with loginByPhoneEnabled true and showForm false, the
            // result is Finished.
            val visibility = if (viewModel.callsignArgs.loginByPhoneEnabled && showForm) {
                ExtractionState.Started
            } else {
                ExtractionState.Finished
            }
            // Progress and visibility change in one update, so collectors never see one change
            // without the other.
            viewModel.stateFlow.update { current ->
                current.copy(visibleProgress = false, formVisibility = visibility)
            }
            viewModel.windowEffects.call(LoginEffect.ShowError(exception))
        }
    }
}
