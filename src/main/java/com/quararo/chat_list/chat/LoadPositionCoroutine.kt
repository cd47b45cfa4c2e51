/*
 * Sends the typed chat message as one suspendable step. It loads the session, records analytics,
 * asks the view to scroll down and cancels any typing job. It then sends the field text with an
 * addressee prefix found in it and, if location sharing is on, the last known position. Afterwards
 * it reloads messages, posts an effect chosen by the result code, and clears the progress and
 * send-loading flags.
 */
package com.quararo.chat_list.chat

import app.chat3.SendMessageResult
import app.runtime.DriverApplication
import com.quararo.chat_list.chat.ChatViewModel.Effect
import com.priravik.models.Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadPositionCoroutine(
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.getSession.loadSession()
        if (session.isValid) return
        val chatId = viewModel.destinationId
        // The client-chat tracker needs a numeric chat id; without one, or in another chat,
        // the first-message handler gets the chat id.
        if (viewModel.canUseChat && chatId != null) {
            viewModel.chatWithClientAnalytics.trackChatSent(chatId)
        } else {
            viewModel.chatAnalytics.addChatIfFirstMessage(viewModel.chatId)
        }
        viewModel.mutableEffects.postValue(Effect.ScrollToBottom)

        viewModel.typingJob?.cancel()

        val text = viewModel.mutableState.value.messageContainer.text
        // The position stays null when location sharing is off or no last location is known.
        val position = if (viewModel.mutableState.value.messageContainer.sendLocation.value) {
            DriverApplication.lastLocation
                ?.let { loc ->
                    Position(
                        latitude = loc.latitude,
                        longitude = loc.longitude
                    )
                }
        } else {
            null
        }
        val result = viewModel.sendMessage.sendMessage(
            viewModel.chatId,
            text,
            viewModel.determineMessageIsAddressedTo.findMatchingPrefix(
                text,
                viewModel.sentMessageSender
            ),
            position,
            viewModel.canUseChat
        ) as SendMessageResult
        // The messages are loaded again, the sent one with them, after a short delay.
        viewModel.loadMessages(withDelay = true)

        // Only code 0 clears the entered text; any other code keeps the text and shows the result
        // message in a snackbar.
        if (result.code == 0) {
            viewModel.mutableEffects.postValue(Effect.ClearEnteredText)
        } else {
            viewModel.mutableEffects.postValue(Effect.ShowSnack(result.message ?: ""))
        }

        // This reset runs after both branches, so the field is enabled again after a rejected send
        // too.
        viewModel.mutableState.update {
            it.copy(
                visibleProgress = it.visibleProgress.copy(screenProgress = false),
                messageContainer = it.messageContainer.copy(
                    sendLoading = false,
                    fieldEnabled = true
                )
            )
        }
    }
}
