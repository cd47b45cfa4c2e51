/*
 * Adds a chat to the list when the message sent to it is the first, and reports chat-id analytics
 * through a Tracker. addChatIfFirstMessage first asks IsFirstMessageInChat about the id, and only
 * on true does it run AddChatWithSentMessage and then send "cChatId". Both use cases are resolved
 * through ProviderDelegates.getValue, keyed by the matching entry of delegatedProperties.
 */
package app.chat.list2;

import app.analytics4.Tracker;

import app.di3.ProviderDelegates;

import firstmessage.AddChatWithSentMessage;
import firstmessage.IsFirstMessageInChat;

import javax.inject.Provider;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class FirstMessageChatHandler {

    // Property references handed to the provider delegates
    static final KProperty[] delegatedProperties = {
        Reflection.property1(new PropertyReference1Impl(FirstMessageChatHandler.class, "addChatWithSentMessage",
            "getAddChatWithSentMessage()Lcom/quararo/chat_list/chat/logic/is_first_message_in_chat/logic/AddChatWithSentMessage;",
            0)),
        Reflection.property1(new PropertyReference1Impl(FirstMessageChatHandler.class, "isFirstMessageInChat",
            "isFirstMessageInChat()Lcom/quararo/chat_list/chat/logic/is_first_message_in_chat/logic/IsFirstMessageInChat;",
            0))
    };

    private final Tracker api;
    private final Provider addChatWithSentMessageProvider;
    private final Provider isFirstMessageInChatProvider;

    public FirstMessageChatHandler(
        Tracker api,
        Provider addChatWithSentMessageProvider,
        Provider isFirstMessageInChatProvider
    ) {
        this.api = api;
        this.addChatWithSentMessageProvider = addChatWithSentMessageProvider;
        this.isFirstMessageInChatProvider = isFirstMessageInChatProvider;
    }

    private final AddChatWithSentMessage getAddChatWithSentMessage() {
        // Index 0 must stay the addChatWithSentMessage reference and index 1 the
        // isFirstMessageInChat one. Reordering the array would hand each delegate the wrong
        // property.
        return (AddChatWithSentMessage) ProviderDelegates.getValue(addChatWithSentMessageProvider, this, delegatedProperties[0]);
    }

    private final IsFirstMessageInChat isFirstMessageInChat() {
        return (IsFirstMessageInChat) ProviderDelegates.getValue(isFirstMessageInChatProvider, this, delegatedProperties[1]);
    }

    public final void reportChatIdFailure(String chatId) {
        // Sends the id exactly as passed, with no check that it is well formed or non-null.
        api.trackEventParam("wChatIdFail", "id", chatId);
    }

    public final void addChatIfFirstMessage(String chatId) {
        // The check comes first so that a chat that already has messages is neither added again
        // nor counted again in "cChatId".
        if (!isFirstMessageInChat().invoke(chatId)) {
            return;
        }
        getAddChatWithSentMessage().invoke(chatId);
        // Tracked only after the add call returns, so an exception from the add skips the event.
        api.trackEventParam("cChatId", "id", chatId);
    }

}
