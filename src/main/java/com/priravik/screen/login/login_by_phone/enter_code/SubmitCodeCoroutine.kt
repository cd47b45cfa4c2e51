package com.priravik.screen.login.login_by_phone.enter_code

import app.storage.repository.CountedFlag
import kotlinx.coroutines.CoroutineScope

class SubmitCodeCoroutine(
    private val viewModel: EnterCodeViewModel,
    private val code: String,
    private val phone: String,
    private val token: String,
    private val countedFlag: CountedFlag
) : suspend (CoroutineScope) -> Unit {

    /**
     * loadDetails completes before runHandleAction gets its result together with the same code.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runHandleAction(
            code,
            viewModel.setPhone.loadDetails(
                code,
                phone,
                token,
                countedFlag
            )
        )
    }
}
