/*
 * When handed a session that reports itself valid, clears the in-memory chat messages and saves 0
 * as the last message id; invalid sessions are left alone. Both dependencies come from providers
 * and are read through ProviderDelegates, with the KProperty entries in delegates as their
 * property keys.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import app.chatlist.ClearMemoryUseCase;
import app.pickaddress.contextcallback.ContextHandler;
import kotlin.reflect.KProperty;
import app.di3.ProviderDelegates;
import app.cache2.LastMessageIdWriter;
import app.session.Session;

public final class ChatMessagesClearer implements ContextHandler {
    /**
     * Index 0 describes clearChatMessages and index 1 describes setLastMessageId; the getters
     * below use these fixed indices, so the array order must stay in step with them.
     */
    static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(ChatMessagesClearer.class, "clearChatMessages", "getClearChatMessages()Lcom/quararo/chat_list/chat/logic/chat_messages/ClearChatMessages;", 0)), Reflection.property1(new PropertyReference1Impl(ChatMessagesClearer.class, "setLastMessageId", "getSetLastMessageId()Lcom/quararo/chat_list/chat/logic/new_messages/last_message_id/SetLastMessageId;", 0))};
    private final javax.inject.Provider clearChatMessagesProvider;
    private final javax.inject.Provider setLastMessageIdProvider;

    public ChatMessagesClearer(javax.inject.Provider clearChatMessages, javax.inject.Provider setLastMessageId) {
        Intrinsics.checkNotNullParameter(clearChatMessages, "clearChatMessages");
        Intrinsics.checkNotNullParameter(setLastMessageId, "setLastMessageId");
        this.clearChatMessagesProvider = clearChatMessages;
        this.setLastMessageIdProvider = setLastMessageId;
    }

    private final ClearMemoryUseCase getClearChatMessages() {
        return (ClearMemoryUseCase) ProviderDelegates.getValue(this.clearChatMessagesProvider, this, delegates[0]);
    }

    private final LastMessageIdWriter getSetLastMessageId() {
        return (LastMessageIdWriter) ProviderDelegates.getValue(this.setLastMessageIdProvider, this, delegates[1]);
    }

    @Override
    public Object handle(Context context, Session session, Continuation continuation) {
        // An invalid session makes handle return at once, without touching the cache or the stored
        // id.
        if (!session.isValid()) {
            return Unit.INSTANCE;
        }
        // Drop the cached messages and reset the last seen message id
        getClearChatMessages().clearMemory();
        // This save runs after clearMemory, so the messages are gone and the id is 0 by the time
        // handle returns Unit.
        getSetLastMessageId().save(0L);
        return Unit.INSTANCE;
    }
}
