/*
 * Requests a password reminder for the current callsign and the entered phone, then hides progress
 * and posts RemindPasswordRequested with the returned message.
 */
package com.priravik.screen.login.login_by_callsign

import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel.LoginEffect
import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel.LoginEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SubmitCallsignLambda(
    private val viewModel: LoginByCallsignViewModel,
    private val event: LoginEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // event must be LoginEvent.PhoneNumberEntered; any other event makes the cast throw before
        // the request is sent.
        val responseMessage = viewModel.remindPassword.fetchPass(
            method = viewModel.remindMethod,
            callsign = viewModel.currentState.callsignField.value,
            phone = (event as LoginEvent.PhoneNumberEntered).phone,
        ).message

        // Progress is cleared only after fetchPass returns; if it throws, this step is skipped and
        // progress stays shown.
        viewModel.stateFlow.update { current ->
            current.copy(visibleProgress = false)
        }

        viewModel.windowEffects.call(
            LoginEffect.RemindPasswordRequested(responseMessage),
        )
    }
}
