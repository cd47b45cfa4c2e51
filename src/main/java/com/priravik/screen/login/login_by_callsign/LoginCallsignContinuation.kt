package com.priravik.screen.login.login_by_callsign

import app.runtime.DriverApplication
import app.session.LoginResult
import app.model.MessageException
import auth2.ExtractionState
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
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.startSessionByCallsignOf.selectAndLoadHost(callsign, password)) {
            is LoginResult.HasBeltaRia -> {
                viewModel.setBeltaRiaOf.syncProblems(result.problems)
                viewModel.loginAnalyticsOf.trackProblems(result.problems)
                // System problems open the problem screen only when the notification center flag
                // is on and at least one problem is critical; otherwise the result message is
                // shown as an error.
                if (viewModel.quabeRelFeatureFlagOf.isSystemNotificationCenterEnabled()
                    && result.problems.any { it.criticality.isCritical() }) {
                    // This is the only branch that sets locationAvailable to true; every other
                    // outcome resets it to false.
                    DriverApplication.locationAvailable = true
                    viewModel.effects.send(LoginEffect.OpenBeltaRia)
                } else {
                    DriverApplication.locationAvailable = false
                    viewModel.effects.send(LoginEffect.ShowError(error = MessageException(result.message)))
                }
            }
            is LoginResult.Success -> {
                DriverApplication.locationAvailable = false
                viewModel.loginAnalyticsOf.trackLoginSucceeded()
                // Session, callsign, session data and password are stored before problems are
                // synced and the next screen is chosen.
                viewModel.saveSessionOf.execute(result.session)
                viewModel.setCallsignOf.execute(callsign)
                viewModel.setSessionDataOf.load(result.sessionData)
                viewModel.setPasswordOf.execute(password)
                viewModel.setBeltaRiaOf.syncProblems(result.problems)
                viewModel.loginAnalyticsOf.trackProblems(result.problems)
                viewModel.networkProblemTimerOf.loadParameters()

                // The profile must be recovered before the driver can continue
                if (result.sessionData.flags.isRecoveryProfileRequired()) {
                    // Progress is hidden only on the recovery path; the permissions path leaves it
                    // as it is.
                    viewModel.updateState { it.copy(visibleProgress = false) }
                    viewModel.effects.send(LoginEffect.ShowRecoveryProfileMessage)
                } else {
                    viewModel.effects.send(LoginEffect.OpenPermissions)
                }
            }
            else -> {
                DriverApplication.locationAvailable = false
                // Marks failure step "3" before the failure itself is tracked.
                viewModel.loginAnalyticsOf.trackStep("3")
                viewModel.loginAnalyticsOf.trackLoginFailed()
                // Form visibility is Started only when the screen arguments allow saving the
                // session and the caller asked to save it; otherwise Finished.
                val formVisibility =
                    if (viewModel.callsignArgs.isSessionSaveEnabled() && saveSession) {
                        ExtractionState.Started
                    } else {
                        ExtractionState.Finished
                    }
                viewModel.updateState {
                    it.copy(visibleProgress = false, formVisibility = formVisibility)
                }
                // Only a MessageError with a non-blank message yields an error object; any other
                // failure, or a blank message, sends ShowError with a null error.
                val error = (result as? LoginResult.MessageError)?.message
                    ?.takeUnless(String::isBlank)
                    ?.let(::MessageException)
                viewModel.effects.send(LoginEffect.ShowError(error = error))
            }
        }
    }
}
