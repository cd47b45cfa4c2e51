package com.priravik.screen.login.login_by_callsign

internal class MessageHandler(private val receiver: Any) : (LoginByCallsignViewModel.Msg) -> Unit {
    override fun invoke(message: LoginByCallsignViewModel.Msg) {
        dispatchMsg(message)
    }

    /**
     * Throws ClassCastException unless the receiver is an EnterCallsignFragment.
     */
    private fun dispatchMsg(message: LoginByCallsignViewModel.Msg) {
        (receiver as EnterCallsignFragment).handleMsg(message)
    }
}
