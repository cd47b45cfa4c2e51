/*
 * Holds one immutable snapshot of a chat screen: three texts, an order attachment, an information
 * block, an organization id, five flags and two AcceptRequestFormState values. A new state comes
 * from copy, which takes every value explicitly, or from copyDefault, which takes unchanged fields
 * from an existing state. A second constructor takes a bit mask and supplies defaults for the
 * flagged arguments. equals, hashCode and toString cover all thirteen fields in declaration order.
 */
package feedback3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.feedback5.FeedbackOrder2;
import app.lifecycle3.AcceptRequestFormState;

public final class FeedbackChatState {

    private final String title;

    private final String subTitle;

    private final String message;

    /**
     * Never null; the mask constructor uses FeedbackOrder2.Empty as its default in place of null.
     */
    private final FeedbackOrder2 orderAttachment;

    /**
     * Defaults to a new pair of empty strings, which equals the result of
     * FeedbackChatInformation.Companion.createEmpty().
     */
    private final FeedbackChatInformation information;

    private final long organizationId;

    private final boolean canAttachOrder;

    private final boolean isAttachOrderHintVisible;

    private final boolean isSendButtonVisible;

    private final boolean isChatClosedMessageVisible;

    private final boolean isRefresh;

    private final AcceptRequestFormState messages;

    private final AcceptRequestFormState sendProcess;

    /**
     * Rejects null for every reference parameter before assigning any field, so a state never
     * holds null; the long and the booleans get no range checks.
     */
    public FeedbackChatState(
            String title, String subTitle, String message,
            FeedbackOrder2 orderAttachment, FeedbackChatInformation information,
            long organizationId, boolean canAttachOrder, boolean isAttachOrderHintVisible,
            boolean isSendButtonVisible, boolean isChatClosedMessageVisible,
            boolean isRefresh, AcceptRequestFormState messages, AcceptRequestFormState sendProcess) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(orderAttachment, "orderAttachment");
        Intrinsics.checkNotNullParameter(information, "information");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(sendProcess, "sendProcess");
        this.title = title;
        this.subTitle = subTitle;
        this.message = message;
        this.orderAttachment = orderAttachment;
        this.information = information;
        this.organizationId = organizationId;
        this.canAttachOrder = canAttachOrder;
        this.isAttachOrderHintVisible = isAttachOrderHintVisible;
        this.isSendButtonVisible = isSendButtonVisible;
        this.isChatClosedMessageVisible = isChatClosedMessageVisible;
        this.isRefresh = isRefresh;
        this.messages = messages;
        this.sendProcess = sendProcess;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FeedbackChatState(
            String title, String subTitle, String message,
            FeedbackOrder2 orderAttachment, FeedbackChatInformation information,
            long organizationId, boolean canAttachOrder, boolean isAttachOrderHintVisible,
            boolean isSendButtonVisible, boolean isChatClosedMessageVisible,
            boolean isRefresh, AcceptRequestFormState messages,
            AcceptRequestFormState sendProcess, int mask,
            DefaultConstructorMarker marker) {
        // Bit value 1 << k selects the k-th parameter, from title at 1 up to sendProcess at 4096;
        // mask 2049 = 2048 + 1 gives an empty title and new messages while keeping every other
        // argument. The defaults are empty strings, FeedbackOrder2.Empty, an information pair of
        // empty strings, organization id 0, the attach-order hint true and every other flag false.
        // Each defaulted AcceptRequestFormState is built fresh per call, so default states never
        // share those objects.
        this(
                (mask & 1) != 0 ? "" : title,
                (mask & 2) != 0 ? "" : subTitle,
                (mask & 4) != 0 ? "" : message,
                (mask & 8) != 0 ? FeedbackOrder2.Empty.INSTANCE : orderAttachment,
                (mask & 16) != 0 ? new FeedbackChatInformation("", "") : information,
                (mask & 32) != 0 ? 0L : organizationId,
                (mask & 64) != 0 ? false : canAttachOrder,
                (mask & 128) != 0 ? true : isAttachOrderHintVisible,
                (mask & 256) != 0 ? false : isSendButtonVisible,
                (mask & 512) != 0 ? false : isChatClosedMessageVisible,
                (mask & 1024) != 0 ? false : isRefresh,
                (mask & 2048) != 0 ? new AcceptRequestFormState(null, null, 3, null) : messages,
                (mask & 4096) != 0 ?
                        new AcceptRequestFormState(null, null, 3, null) : sendProcess);
    }

    public final FeedbackChatInformation getInformation() {
        return information;
    }

    public final String getMessage() {
        return message;
    }

    public final AcceptRequestFormState getMessages() {
        return messages;
    }

    public final FeedbackOrder2 getOrderAttachment() {
        return orderAttachment;
    }

    public final long getOrganizationId() {
        return organizationId;
    }

    public final AcceptRequestFormState getSendProcess() {
        return sendProcess;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Unlike the other four flags, this one defaults to true in the mask constructor.
     */
    public final boolean isAttachOrderHintVisible() {
        return isAttachOrderHintVisible;
    }

    public final boolean isChatClosedMessageVisible() {
        return isChatClosedMessageVisible;
    }

    public final boolean isRefresh() {
        return isRefresh;
    }

    public final boolean isSendButtonVisible() {
        return isSendButtonVisible;
    }

    // Each set bit in n keeps the current value of the matching property.
    public static FeedbackChatState copyDefault(
            FeedbackChatState feedbackChatState, String title, String subTitle,
            String message, FeedbackOrder2 feedbackOrder2, FeedbackChatInformation feedbackChatInformation,
            long l, boolean bl, boolean bl1, boolean bl2, boolean bl3, boolean bl4,
            AcceptRequestFormState acceptRequestFormState,
            AcceptRequestFormState acceptRequestFormState2, int n, Object object) {
        // Kept fields are read from the source state, so null may be passed for them. To change
        // only message, pass n = 8187 (all thirteen bits, 8191, minus 4) with "hi" as message. A
        // cleared bit paired with a null reference argument makes copy throw.
        return feedbackChatState.copy(
                (n & 1) != 0 ? feedbackChatState.title : title,
                (n & 2) != 0 ? feedbackChatState.subTitle : subTitle,
                (n & 4) != 0 ? feedbackChatState.message : message,
                (n & 8) != 0 ? feedbackChatState.orderAttachment : feedbackOrder2,
                (n & 16) != 0 ? feedbackChatState.information : feedbackChatInformation,
                (n & 32) != 0 ? feedbackChatState.organizationId : l,
                (n & 64) != 0 ? feedbackChatState.canAttachOrder : bl,
                (n & 128) != 0 ? feedbackChatState.isAttachOrderHintVisible : bl1,
                (n & 256) != 0 ? feedbackChatState.isSendButtonVisible : bl2,
                (n & 512) != 0 ? feedbackChatState.isChatClosedMessageVisible : bl3,
                (n & 1024) != 0 ? feedbackChatState.isRefresh : bl4,
                (n & 2048) != 0 ? feedbackChatState.messages : acceptRequestFormState,
                (n & 4096) != 0 ? feedbackChatState.sendProcess : acceptRequestFormState2);
    }

    /**
     * Checks the reference arguments for null, then calls the full constructor, which checks them
     * again. The receiver's fields are not read, so every value must be supplied, and the original
     * state stays unchanged.
     */
    public final FeedbackChatState copy(
            String title, String subTitle, String message, FeedbackOrder2 orderAttachment,
            FeedbackChatInformation information, long organizationId, boolean canAttachOrder,
            boolean isAttachOrderHintVisible, boolean isSendButtonVisible,
            boolean isChatClosedMessageVisible, boolean isRefresh,
            AcceptRequestFormState messages, AcceptRequestFormState sendProcess) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(orderAttachment, "orderAttachment");
        Intrinsics.checkNotNullParameter(information, "information");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(sendProcess, "sendProcess");
        return new FeedbackChatState(
                title, subTitle, message, orderAttachment, information,
                organizationId, canAttachOrder, isAttachOrderHintVisible, isSendButtonVisible,
                isChatClosedMessageVisible, isRefresh, messages, sendProcess);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Reference fields go
     * through areEqual, which here reduces to their own equals since none can be null; the long
     * and the booleans use ==.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeedbackChatState)) {
            return false;
        }
        FeedbackChatState feedbackChatState = (FeedbackChatState)object;
        if (!Intrinsics.areEqual(title, feedbackChatState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, feedbackChatState.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, feedbackChatState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderAttachment, feedbackChatState.orderAttachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(information, feedbackChatState.information)) {
            return false;
        }
        if (organizationId != feedbackChatState.organizationId) {
            return false;
        }
        if (canAttachOrder != feedbackChatState.canAttachOrder) {
            return false;
        }
        if (isAttachOrderHintVisible != feedbackChatState.isAttachOrderHintVisible) {
            return false;
        }
        if (isSendButtonVisible != feedbackChatState.isSendButtonVisible) {
            return false;
        }
        if (isChatClosedMessageVisible != feedbackChatState.isChatClosedMessageVisible) {
            return false;
        }
        if (isRefresh != feedbackChatState.isRefresh) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, feedbackChatState.messages)) {
            return false;
        }
        return Intrinsics.areEqual(sendProcess, feedbackChatState.sendProcess);
    }

    @Override
    public int hashCode() {
        // Folds the thirteen field hashes in declaration order as h·31 + next, and int overflow
        // wraps. Boolean.hashCode gives 1231 for true and 1237 for false, so flipping one flag
        // shifts the result by an odd multiple of 6 and always changes it.
        return (((((((((((title.hashCode() * 31 + subTitle.hashCode()) * 31 + message.hashCode()) * 31 + orderAttachment.hashCode()) * 31 + information.hashCode()) * 31 + Long.hashCode(organizationId)) * 31 + Boolean.hashCode(canAttachOrder)) * 31 + Boolean.hashCode(isAttachOrderHintVisible)) * 31 + Boolean.hashCode(isSendButtonVisible)) * 31 + Boolean.hashCode(isChatClosedMessageVisible)) * 31 + Boolean.hashCode(isRefresh)) * 31 + messages.hashCode()) * 31 + sendProcess.hashCode();
    }

    @Override
    public String toString() {
        // Reads each field into a local, then appends all thirteen in declaration order as
        // FeedbackChatState(title=..., sendProcess=...), including the message text as it is.
        String string = title;
        String string2 = subTitle;
        String string3 = message;
        FeedbackOrder2 feedbackOrder2 = orderAttachment;
        FeedbackChatInformation feedbackChatInformation = information;
        long l = organizationId;
        boolean bl = canAttachOrder;
        boolean bl2 = isAttachOrderHintVisible;
        boolean bl3 = isSendButtonVisible;
        boolean bl4 = isChatClosedMessageVisible;
        boolean bl5 = isRefresh;
        AcceptRequestFormState acceptRequestFormState = messages;
        AcceptRequestFormState acceptRequestFormState2 = sendProcess;
        return new StringBuilder().append("FeedbackChatState(title=").append(string).append(", subTitle=").append(string2).append(", message=").append(string3).append(", orderAttachment=").append(feedbackOrder2).append(", information=").append(feedbackChatInformation).append(", organizationId=").append(l).append(", canAttachOrder=").append(bl).append(", isAttachOrderHintVisible=").append(bl2).append(", isSendButtonVisible=").append(bl3).append(", isChatClosedMessageVisible=").append(bl4).append(", isRefresh=").append(bl5).append(", messages=").append(acceptRequestFormState).append(", sendProcess=").append(acceptRequestFormState2).append(")").toString();
    }
}
