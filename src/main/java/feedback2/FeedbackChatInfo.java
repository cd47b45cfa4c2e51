/*
 * Immutable view of one feedback chat: its FeedbackMessage list, footer Information, a closed flag
 * and FeedbackCapabilities. FeedbackChatMapper builds it from the network response. The rating
 * flags are read through to the capabilities object, which has no getter of its own here. Equality
 * and hashing cover all four fields.
 */
package feedback2;

import kotlin.jvm.internal.Intrinsics;

import feedback3.FeedbackMessage;

import java.util.List;

public final class FeedbackChatInfo {
    /**
     * Kept whole and queried on demand by the two capability getters below.
     */
    private final FeedbackCapabilities capabilities;
    private final Feedback.Information footerInfo;
    /**
     * Taken straight from the response by FeedbackChatMapper.
     */
    private final boolean isClosed;
    /**
     * Stored as passed, not copied.
     */
    private final List<FeedbackMessage> messages;

    /**
     * The object arguments must be non-null; isClosed, being primitive, needs no check.
     */
    public FeedbackChatInfo(List<FeedbackMessage> messages, Feedback.Information footerInfo, boolean isClosed, FeedbackCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(footerInfo, "footerInfo");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        this.messages = messages;
        this.footerInfo = footerInfo;
        this.isClosed = isClosed;
        this.capabilities = capabilities;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackChatInfo)) {
            return false;
        }
        FeedbackChatInfo feedbackChatInfo = (FeedbackChatInfo) obj;
        return Intrinsics.areEqual(this.messages, feedbackChatInfo.messages) && Intrinsics.areEqual(this.footerInfo, feedbackChatInfo.footerInfo) && this.isClosed == feedbackChatInfo.isClosed && Intrinsics.areEqual(this.capabilities, feedbackChatInfo.capabilities);
    }

    /**
     * Reads through to capabilities on each call instead of caching a copy, so the value always
     * matches the wrapped object.
     */
    public final boolean getCanCommentAfterRate() {
        return this.capabilities.getCanCommentAfterRate();
    }

    public final boolean getCanRate() {
        return this.capabilities.getCanRate();
    }

    public final Feedback.Information getFooterInfo() {
        return this.footerInfo;
    }

    public final List<FeedbackMessage> getMessages() {
        return this.messages;
    }

    public int hashCode() {
        // Combines messages, footer, closed flag (1231 or 1237) and capabilities in that order,
        // multiplying the running value by 31 before each addition.
        return (((((this.messages.hashCode() * 31) + this.footerInfo.hashCode()) * 31) + Boolean.hashCode(this.isClosed)) * 31) + this.capabilities.hashCode();
    }

    public final boolean isClosed() {
        return this.isClosed;
    }

    public String toString() {
        return "FeedbackChatInfo(messages=" + this.messages + ", footerInfo=" + this.footerInfo + ", isClosed=" + this.isClosed + ", capabilities=" + this.capabilities + ")";
    }
}
