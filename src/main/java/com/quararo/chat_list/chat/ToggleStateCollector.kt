package com.quararo.chat_list.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ToggleStateCollector(
    private val viewModel: ChatViewModel,
    private val messageContainer: ChatViewModel.State.MessageContainerState
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = applyState(value)

    private suspend fun applyState(value: Boolean) {
        // visibleGalroTec is true only when the container given at construction was hidden and the
        // emitted value is true, so a visible container always clears it.
        val container = viewModel.currentState.messageContainer.copy(
            visibleGalroTec = !messageContainer.visible && value
        )
        viewModel.mutableState.update { state ->
            state.copy(messageContainer = container)
        }
        // The contact method runs only after the new state is published, so it sees the updated
        // container.
        if (container.visibleGalroTec) {
            viewModel.getChatContactMethod.getCachedContactMethod()
        }
    }
}
