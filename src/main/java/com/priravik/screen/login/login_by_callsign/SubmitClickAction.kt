/*
 * On submit, reads the field's raw text at that moment and sends it to the view model as a
 * PhoneNumberEntered event.
 */
package com.priravik.screen.login.login_by_callsign

import app.binding4.InputFieldBinding

internal class SubmitClickAction(
    private val binding: InputFieldBinding,
    private val fragment: EnterCallsignFragment
) : () -> Unit {
    override fun invoke() {
        val raw = binding.editText.rawText
        fragment.viewModel.onEvent(LoginByCallsignViewModel.LoginEvent.PhoneNumberEntered(raw))
    }
}
