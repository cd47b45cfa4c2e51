/*
 * When invoked, tells the fragment's view model that the form has been shown.
 */
package com.priravik.screen.login.login_by_callsign

internal class DispatchEventAction(
    private val fragment: EnterCallsignFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onEvent(LoginByCallsignViewModel.LoginEvent.FormShown)
    }
}
