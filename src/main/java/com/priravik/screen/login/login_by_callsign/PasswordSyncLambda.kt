package com.priravik.screen.login.login_by_callsign

import kotlinx.coroutines.flow.update

internal class PasswordSyncLambda(
    private val viewModel: LoginByCallsignViewModel,
    private val password: String,
) : suspend (Long) -> Unit {
    /**
     * Each tick of the network-problems timer (the start has waited one more period) writes the
     * hint, held here as password, into networkProblemsHint.
     */
    override suspend fun invoke(tick: Long) {
        viewModel.stateFlow.update { current ->
            current.copy(networkProblemsHint = password)
        }
    }
}
