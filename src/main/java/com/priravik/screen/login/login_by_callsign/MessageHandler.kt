/*
 * Forwards each login effect from the view model to the fragment's handleEvent.
 */
package com.priravik.screen.login.login_by_callsign

internal class MessageHandler(private val receiver: Any) : (LoginByCallsignViewModel.LoginEffect) -> Unit {
    override fun invoke(message: LoginByCallsignViewModel.LoginEffect) {
        dispatchMsg(message)
    }

    /**
     * receiver is typed Any, so anything other than an EnterCallsignFragment makes this cast
     * throw.
     */
    private fun dispatchMsg(message: LoginByCallsignViewModel.LoginEffect) {
        (receiver as EnterCallsignFragment).handleEvent(message)
    }
}
