package com.priravik.screen.login.login_by_phone.enter_phone

import kotlinx.coroutines.CoroutineScope

// Collects the view model's state and applies every value to the fragment.
internal class StateObserverCoroutine(
    private val fragment: EnterPhoneFragmentNew,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The collect call suspends while the flow emits, so this returns only when the flow completes
     * or the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.stateFlow
            .collect(StateCollector(fragment))
    }
}
