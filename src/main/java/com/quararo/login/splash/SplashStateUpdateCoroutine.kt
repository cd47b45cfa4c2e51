package com.quararo.login.splash

import kotlinx.coroutines.flow.update

/**
 * One tick of the network-problems timer: the splash screen has waited long enough, so the hint
 * about network problems is shown.
 */
internal class SplashStateUpdateCoroutine(
    private val viewModel: SplashViewModel,
    private val hint: String,
) : suspend (Long) -> Unit {

    override suspend fun invoke(tick: Long) {
        viewModel.mutableState.update { it.copy(networkProblemsHint = hint) }
    }
}
