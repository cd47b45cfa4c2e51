/*
 * Immutable screen state for the feedback lists: the unread-message count, whether a user refresh
 * is running, and the loadingProcess status object. Changes are made by building new instances,
 * either with copy or with copy$default, whose bit mask picks which fields keep their current
 * values. Equality, hashing and toString cover all three fields.
 */
package app.feedback.groups;

import app.lifecycle3.AcceptRequestFormState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackListsContainerState {
    /**
     * Filled from countUnreadFeedbacks when groups arrive; the mask constructor defaults it to 0.
     */
    private final int newMessagesCount;
    /**
     * Set by a refresh request, and cleared on retry and when groups arrive or fail to load.
     */
    private final boolean isRefresh;
    private final AcceptRequestFormState loadingProcess;

    public FeedbackListsContainerState(int i, boolean z, AcceptRequestFormState acceptRequestFormState) {
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "loadingProcess");
        this.newMessagesCount = i;
        this.isRefresh = z;
        this.loadingProcess = acceptRequestFormState;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public FeedbackListsContainerState(int i, boolean z, AcceptRequestFormState acceptRequestFormState, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // The default loadingProcess is a new AcceptRequestFormState with ItemFilterNone status. A
        // state built with mask 7 therefore has count 0, no refresh and that fresh status.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? false : z, (i2 & 4) != 0 ? new AcceptRequestFormState(null, AcceptRequestFormState.ArrivalTimeStatus.ItemFilterNone.INSTANCE, 1, null) : acceptRequestFormState);
    }

    /**
     * Bit 1 keeps newMessagesCount, bit 2 keeps isRefresh and bit 4 keeps loadingProcess from the
     * source state. For example, mask 5 keeps the count and loadingProcess and takes only the new
     * isRefresh. The trailing Object is not read.
     */
    public static FeedbackListsContainerState copy$default(FeedbackListsContainerState feedbackListsContainerState, int i, boolean z, AcceptRequestFormState acceptRequestFormState, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = feedbackListsContainerState.newMessagesCount;
        }
        if ((i2 & 2) != 0) {
            z = feedbackListsContainerState.isRefresh;
        }
        if ((i2 & 4) != 0) {
            acceptRequestFormState = feedbackListsContainerState.loadingProcess;
        }
        return feedbackListsContainerState.copy(i, z, acceptRequestFormState);
    }

    public final FeedbackListsContainerState copy(int i, boolean z, AcceptRequestFormState acceptRequestFormState) {
        // loadingProcess must not be null; the count and the flag are taken as given, with no
        // range check.
        Intrinsics.checkNotNullParameter(acceptRequestFormState, "loadingProcess");
        return new FeedbackListsContainerState(i, z, acceptRequestFormState);
    }

    public final AcceptRequestFormState getLoadingProcess() {
        return this.loadingProcess;
    }

    public final int getNewMessagesCount() {
        return this.newMessagesCount;
    }

    public final boolean isRefresh() {
        return this.isRefresh;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackListsContainerState)) {
            return false;
        }
        FeedbackListsContainerState feedbackListsContainerState = (FeedbackListsContainerState) obj;
        return this.newMessagesCount == feedbackListsContainerState.newMessagesCount && this.isRefresh == feedbackListsContainerState.isRefresh && Intrinsics.areEqual(this.loadingProcess, feedbackListsContainerState.loadingProcess);
    }

    public int hashCode() {
        // The usual 31-multiplier combination over the same three fields that equals compares.
        return (((Integer.hashCode(this.newMessagesCount) * 31) + Boolean.hashCode(this.isRefresh)) * 31) + this.loadingProcess.hashCode();
    }

    public String toString() {
        return "FeedbackListsContainerState(newMessagesCount=" + this.newMessagesCount + ", isRefresh=" + this.isRefresh + ", loadingProcess=" + this.loadingProcess + ")";
    }
}
