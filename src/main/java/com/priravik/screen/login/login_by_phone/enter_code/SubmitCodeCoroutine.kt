package com.priravik.screen.login.login_by_phone.enter_code

import app.storage.repository.CountedFlag
import kotlinx.coroutines.CoroutineScope

class SubmitCodeCoroutine(
    private val viewModel: EnterCodeViewModel,
    private val phone: String,
    private val code: String?,
    private val token: String?,
    private val countedFlag: CountedFlag?
) : suspend (CoroutineScope) -> Unit {

    /**
     * getHostDetails completes before handleAction gets its result together with the same phone;
     * the short code, then the login code (token); the one not given goes as an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleAction(
            phone,
            viewModel.startSessionByPhone.getHostDetails(
                phone,
                code.orEmpty(),
                token.orEmpty(),
                countedFlag
            )
        )
    }
}
