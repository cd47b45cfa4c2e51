/*
 * An action that sends the FormShown event to the fragment's view model each time it is invoked.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

internal class ViewModelAction(
    private val fragment: EnterPhoneFragmentNew,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onEvent(EnterPhoneViewModel.PhoneEvent.FormShown)
    }
}
