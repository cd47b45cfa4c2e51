package com.priravik.screen.login.login_by_phone.enter_phone

import kotlinx.coroutines.CoroutineScope

// Continue: a phone kept in the system account logs in with its login code, any other phone gets
// a short code.
internal class CheckPhoneLambda(
    private val viewModel: EnterPhoneViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phone = viewModel.state.phoneField.value
        if (viewModel.readFromAccountManager.read(phone) != null) {
            viewModel.launchLogin(phone, EnterPhoneViewModel.AuthVariant.AccountManager)
        } else {
            viewModel.loadShortCode(phone)
        }
    }
}
