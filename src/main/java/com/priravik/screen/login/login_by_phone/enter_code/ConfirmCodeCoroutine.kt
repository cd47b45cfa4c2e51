/*
 * Requests a short code for the phone in the view model's arguments and folds the result into UI
 * state. On success it stores the login server time, starts the resend timer with the returned
 * next send time, and clears progress and errors with the sent-code description. On failure it
 * hides progress and shows the returned message.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import app.login.ShortCodeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ConfirmCodeCoroutine(private val viewModel: EnterCodeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.requestShortCode.execute(viewModel.args.phone)) {
            is ShortCodeResult.Success -> {
                // Server time is stored before the resend timer is started from the same result.
                viewModel.setLoginServerTime.updateTime(result.loginServerTime)
                viewModel.startResendTimer(result.nextResentCodeTime)
                viewModel._uiState.update { oldState ->
                    oldState.copy(
                        visibleProgress = false,
                        formError = null,
                        codeSentDescription = result.codeSentDescription
                    )
                }
            }
            is ShortCodeResult.Failed -> {
                viewModel._uiState.update { oldState ->
                    oldState.copy(
                        visibleProgress = false,
                        formError = EnterCodeViewModel.FormError.MessageError(result.message)
                    )
                }
            }
        }
    }
}
