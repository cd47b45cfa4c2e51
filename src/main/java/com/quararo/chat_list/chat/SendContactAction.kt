/*
 * Applies the cached contact method to the sender of a given chat message. It returns early unless
 * the message has both a sender and a nick. Otherwise it enters the callsign or the nick as
 * recipient, asks the view for a choice dialog, or does nothing.
 */
package com.quararo.chat_list.chat

import app.chat4.ChatMessage
import chat.contact.ContactMethod
import com.quararo.chat_list.chat.ChatViewModel.Effect
import kotlinx.coroutines.CoroutineScope

class SendContactAction(
    private val viewModel: ChatViewModel,
    private val chatMessage: ChatMessage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The preference is read before the sender checks, so it is loaded even when the method
        // returns early.
        val preference = viewModel.getChatContactMethod.getCachedContactMethod()

        val senderInfo = chatMessage.sender ?: return
        val callsign = senderInfo.callsign
        val nick = senderInfo.nick ?: return
        // A new sender info that carries the checked nick
        val info = ChatMessage.Sender(callsign, nick)

        when (preference) {
            ContactMethod.CALLSIGN -> viewModel.enterRecipient(callsign, info)
            ContactMethod.NICKNAME -> viewModel.enterRecipient(nick, info)
            ContactMethod.ASK -> viewModel.mutableEffects.postValue(Effect.SelectContactMethodDialog(callsign, nick))
            ContactMethod.DISABLE -> Unit
        }
    }
}
