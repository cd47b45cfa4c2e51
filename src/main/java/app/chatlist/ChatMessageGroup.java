/*
 * Holds one chat message load in domain form: the messages list, an optional id of the last read
 * message, an optional result text, and a flag telling whether the current list should be cleared.
 * Instances are immutable value objects whose equals, hashCode and toString cover all four fields.
 */
package app.chatlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.chat4.ChatMessage;

public final class ChatMessageGroup {
    private final Long lastReadMessageId;
    private final List<ChatMessage> messages;
    private final boolean needClearCurrent;
    private final String resultMessage;

    /**
     * Only the list is null-checked; lastReadMessageId and resultMessage may be null. The list is
     * stored as given.
     */
    public ChatMessageGroup(boolean needClearCurrent, Long lastReadMessageId, List<ChatMessage> list, String resultMessage) {
        Intrinsics.checkNotNullParameter(list, "messages");
        this.needClearCurrent = needClearCurrent;
        this.lastReadMessageId = lastReadMessageId;
        this.messages = list;
        this.resultMessage = resultMessage;
    }

    public final Long getLastReadMessageId() {
        return this.lastReadMessageId;
    }

    public final List<ChatMessage> getMessages() {
        return this.messages;
    }

    public final boolean getNeedClearCurrent() {
        return this.needClearCurrent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageGroup)) {
            return false;
        }
        ChatMessageGroup chatMessageGroup = (ChatMessageGroup) obj;
        if (this.needClearCurrent != chatMessageGroup.needClearCurrent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReadMessageId, chatMessageGroup.lastReadMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, chatMessageGroup.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultMessage, chatMessageGroup.resultMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, and a null lastReadMessageId
        // or resultMessage adds 0 to the sum.
        int flagHash = Boolean.hashCode(this.needClearCurrent) * 31;
        Long l = this.lastReadMessageId;
        int hashCode = ((flagHash + (l == null ? 0 : l.hashCode())) * 31 + this.messages.hashCode()) * 31;
        String str = this.resultMessage;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean needClearCurrent = this.needClearCurrent;
        Long l = this.lastReadMessageId;
        List<ChatMessage> list = this.messages;
        String str = this.resultMessage;
        return "ChatMessageGroup(needClearCurrent=" + needClearCurrent + ", lastReadMessageId=" + l + ", messages=" + list + ", resultMessage=" + str + ")";
    }
}
