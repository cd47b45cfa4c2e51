/*
 * Runs as a coroutine body that collects the view model's state and hands each emitted value to
 * the fragment's applyState.
 */
package com.priravik.screen.login.login_by_callsign

import kotlinx.coroutines.CoroutineScope

internal class CollectStateCoroutine(
    private val fragment: EnterCallsignFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.state.collect(fragment::applyState)
    }
}
