/*
 * Fills the login form from stored default settings, callsign and password, then either logs in at
 * once or chooses how the form is shown; a view-model coroutine runs it with its scope.
 */
package com.priravik.screen.login.login_by_callsign

import auth.CountryState as ExtractionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class CallsignSubmitLambda(
    private val viewModel: LoginByCallsignViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result ends the call with the state untouched, so no field is filled and no login
        // starts.
        val defaultSettings = viewModel.getDefaultSettings.loadDefaultSettings() ?: return

        val callsign = viewModel.getCallsign.getCallsign()
        val email = viewModel.getPassword.fetch()

        // The fields are written before login is called, so the form already shows the stored
        // values while logging in.
        viewModel.stateFlow.update { current ->
            current.copy(
                callsignField = current.callsignField.copy(value = callsign),
                passwordField = current.passwordField.copy(value = email),
                canLoginByPhone = viewModel.callsignArgs.loginByPhoneEnabled,
                registrationLink = defaultSettings.registrationLink,
                policyLink = defaultSettings.policyLink,
            )
        }

        if (callsign.isNotBlank() && email.isNotBlank()) {
            viewModel.login(
                callsign = callsign,
                password = email,
                withNewCallsign = true,
            )
        } else {
            // Reached when either value is blank, for example a stored callsign with an empty
            // password; the form state then depends only on loginByPhoneEnabled.
            val visibility = if (viewModel.callsignArgs.loginByPhoneEnabled) {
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
