package com.priravik.screen.login.login_by_callsign

import auth2.ExtractionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class CallsignSubmitLambda(
    private val viewModel: LoginByCallsignViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null default-settings result ends the method before any state change, so the form
        // stays as it was.
        val defaultSettings = viewModel.defaultSettingsLoader.loadDefaultSettings() ?: return

        val callsign = viewModel.callsignUseCase.getCallsign()
        val email = viewModel.emailProvider.getEmail()

        // Stored values are written into the fields before any login attempt, so a failed
        // auto-login still leaves them visible in the form.
        viewModel.stateFlow.update { current ->
            current.copy(
                callsignField = current.callsignField.copy(value = callsign),
                passwordField = current.passwordField.copy(value = email),
                canLoginByPhone = viewModel.callsignArgs.canLoginByPhone,
                registrationLink = defaultSettings.registrationLink,
                policyLink = defaultSettings.policyLink,
            )
        }

        // Auto-login runs only if both values are non-blank; a blank or whitespace-only value
        // falls back to showing the form instead.
        if (callsign.isNotBlank() && email.isNotBlank()) {
            viewModel.loginFromForm(
                callsign = callsign,
                password = email,
                showOfferLinks = true,
            )
        } else {
            val visibility = if (viewModel.callsignArgs.isPhoneLoginEnabled) {
                ExtractionState.Started
            } else {
                ExtractionState.Finished
            }
            viewModel.stateFlow.update { current ->
                current.copy(formVisibility = visibility)
            }
        }
    }
}
