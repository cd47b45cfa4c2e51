/*
 * Collects the chat view model's state while the launching coroutine runs and passes each value to
 * the fragment's renderState, so cancelling that coroutine ends rendering.
 */
package com.quararo.chat_list.chat

import kotlinx.coroutines.CoroutineScope

internal class StateCollectingCoroutine(
    private val fragment: ChatFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.chatViewModel().state.collect(fragment::renderState)
    }
}
