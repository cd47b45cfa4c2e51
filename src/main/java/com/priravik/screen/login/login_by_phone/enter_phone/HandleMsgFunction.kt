/*
 * Wraps the fragment's handleMsg as a function, so each view model Effect passed in reaches that
 * fragment.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

internal class HandleMsgFunction(
    private val receiver: EnterPhoneFragmentNew,
) : Function1<EnterPhoneViewModel.Effect, Unit> {
    override fun invoke(p0: EnterPhoneViewModel.Effect) {
        receiver.handleMsg(p0)
    }
}
