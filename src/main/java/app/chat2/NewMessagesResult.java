/*
 * Immutable domain result of a new-messages fetch: the converted messages, the last message id,
 * and a result code and text. The list and the text must both be non-null. Equality and hashing
 * cover all four fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewMessagesResult {

    /**
     * Stored as passed with no copy, so a mutable list given to the constructor stays shared with
     * the caller.
     */
    private final List newMessages;
    private final long lastMessageId;
    private final int resultCode;
    private final String resultText;

    public NewMessagesResult(List newMessages, long lastMessageId, int resultCode, String resultText) {

        Intrinsics.checkNotNullParameter(newMessages, "newMessages");
        // A null text throws here, which is why NewMessagesDto.toResult maps a null result text to
        // an empty string before calling.
        Intrinsics.checkNotNullParameter(resultText, "resultText");
        this.newMessages = newMessages;
        this.lastMessageId = lastMessageId;
        this.resultCode = resultCode;
        this.resultText = resultText;
    }

    /**
     * Only the id and the messages have getters; resultCode and resultText are read only by
     * equals, hashCode and toString.
     */
    public final long getLastMessageId() {
        return this.lastMessageId;
    }

    public final List getNewMessages() {
        return this.newMessages;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessagesResult)) {
            return false;
        }
        NewMessagesResult newMessagesResult = (NewMessagesResult) obj;
        if (!Intrinsics.areEqual(this.newMessages, newMessagesResult.newMessages)) {
            return false;
        }
        if (this.lastMessageId != newMessagesResult.lastMessageId) {
            return false;
        }
        // Compares resultText only after the list, the id and the code all match.
        return this.resultCode == newMessagesResult.resultCode ? Intrinsics.areEqual(this.resultText, newMessagesResult.resultText) : false;
    }

    public int hashCode() {
        // Hashes the four fields with multiplier 31 in equals order; neither the list nor the text
        // can be null here.
        return (((((this.newMessages.hashCode() * 31) + Long.hashCode(this.lastMessageId)) * 31) + Integer.hashCode(this.resultCode)) * 31) + this.resultText.hashCode();
    }


    public String toString() {
        return "NewMessagesResult(newMessages=" + this.newMessages + ", lastMessageId=" + this.lastMessageId + ", resultCode=" + this.resultCode + ", resultText=" + this.resultText + ")";
    }
}
