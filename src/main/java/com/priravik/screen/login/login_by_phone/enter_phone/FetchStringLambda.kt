package com.priravik.screen.login.login_by_phone.enter_phone

import kotlinx.coroutines.CoroutineScope

// Starts the screen from the stored phone: an automatic login, or the form.
internal class FetchStringLambda(
    private val viewModel: EnterPhoneViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitPhone(viewModel.getPhone.loadPhone())
    }
}
