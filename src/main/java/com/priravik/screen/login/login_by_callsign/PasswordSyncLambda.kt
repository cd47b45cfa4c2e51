package com.priravik.screen.login.login_by_callsign

import kotlinx.coroutines.flow.update
import transition2.LoginProcess.LoginState

internal class PasswordSyncLambda(
    private val viewModel: LoginByCallsignViewModel,
    private val password: String,
) {
    /**
     * Only a success state writes the password into networkProblemsHint; every other state leaves
     * the current value unchanged.
     */
    suspend fun invokeState(state: LoginState) {
        if (state is LoginState.LoginSuccessState) {
            viewModel.stateFlow.update { current ->
                current.copy(networkProblemsHint = password)
            }
        }
    }
}
