package com.priravik.screen.login.login_by_phone.enter_phone

import kotlinx.coroutines.flow.update

// Each tick of the network problems timer shows the hint.
internal class PhoneUpdateLambda(
    private val viewModel: EnterPhoneViewModel,
    private val hint: String,
) : suspend (Long) -> Unit {
    override suspend fun invoke(tick: Long) {
        viewModel.mutableState.update { it.copy(networkProblemsHint = hint) }
    }
}
