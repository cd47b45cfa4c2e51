/*
 * Runs one login attempt as a suspend function object: invoking it calls the view model's callsign
 * login, then branches on the result type. Each branch sets the global
 * DriverApplication.locationAvailable flag, reports analytics, may update the view model's state
 * flow, and ends by sending one LoginEffect through windowEffects. The scope argument is not used;
 * the work runs in the caller's coroutine.
 */
package com.priravik.screen.login.login_by_callsign

import app.runtime.DriverApplication
import app.session.LoginResult
import app.model.MessageException
import app.model.QuabeRel
import app.session.SessionOptions
import kotlinx.coroutines.flow.update
import auth.CountryState as ExtractionState
import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel.LoginEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Logs in with the given callsign and password, stores the session data on success
 * and emits the effect that matches the login result.
 */
class LoginCallsignContinuation(
    private val viewModel: LoginByCallsignViewModel,
    private val callsign: String,
    private val password: String,
    private val saveSession: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The else branch catches every result other than HasBeltaRia and Success, including
        // MessageError.
        when (val result = viewModel.startSessionByCallsign.getHost(callsign, password)) {
            is LoginResult.HasBeltaRia -> {
                viewModel.setBeltaRia.syncProblems(result.problems as List<QuabeRel>)
                viewModel.loginAnalytics.trackUserSystemNotifications(result.problems as List<QuabeRel>)
                // The BeltaRia screen opens, with locationAvailable set true, only when the
                // feature flag is on and at least one problem is critical. Otherwise the message
                // is shown as an error and progress is hidden. An empty problem list always takes
                // the error path.
                if (viewModel.quabeRelFeatureFlag.isSystemNotificationCenterEnabled()
                    && (result.problems as List<QuabeRel>).any { it.criticality.isCritical() }) {
                    DriverApplication.locationAvailable = true
                    viewModel.windowEffects.call(LoginEffect.OpenBeltaRia)
                } else {
                    DriverApplication.locationAvailable = false
                    viewModel.stateFlow.update { it.copy(visibleProgress = false) }
                    viewModel.windowEffects.call(LoginEffect.ShowError(error = MessageException(result.message)))
                }
            }
            is LoginResult.Success -> {
                DriverApplication.locationAvailable = false
                viewModel.loginAnalytics.trackLoginReady()
                // All of this storing and loading finishes before either navigation effect below
                // is sent.
                viewModel.saveSession.execute(result.session)
                viewModel.setCallsign.setCallsign(callsign)
                viewModel.setSessionData.load(result.sessionData, SessionOptions.Default)
                viewModel.setPassword.save(password)
                viewModel.setBeltaRia.syncProblems(result.problems as List<QuabeRel>)
                viewModel.loginAnalytics.trackUserSystemNotifications(result.problems as List<QuabeRel>)
                viewModel.invalidateSystemParameters.loadParameters()

                // The profile must be recovered before the driver can continue
                if (result.sessionData.flags.profileDeletionRequested) {
                    viewModel.stateFlow.update { it.copy(visibleProgress = false) }
                    viewModel.windowEffects.call(LoginEffect.ShowRecoveryProfileMessage)
                } else {
                    // Progress stays visible on this path; only the recovery path hides it.
                    viewModel.windowEffects.call(LoginEffect.OpenPermissions)
                }
            }
            else -> {
                DriverApplication.locationAvailable = false
                viewModel.loginAnalytics.trackSystemNotification("3")
                viewModel.loginAnalytics.trackLoginFailed()
                // The form state is Started only when phone login is enabled and saveSession is
                // true. For example, saveSession false always gives Finished.
                val formVisibility =
                    if (viewModel.callsignArgs.loginByPhoneEnabled && saveSession) {
                        ExtractionState.Started
                    } else {
                        ExtractionState.Finished
                    }
                viewModel.stateFlow.update {
                    it.copy(visibleProgress = false, formVisibility = formVisibility)
                }
                // A missing or blank message, or a non-MessageError result, leaves error null, so
                // ShowError is sent with error = null.
                val error = (result as? LoginResult.MessageError)?.message
                    ?.takeUnless(String::isBlank)
                    ?.let(::MessageException)
                viewModel.windowEffects.call(LoginEffect.ShowError(error = error))
            }
        }
    }
}
