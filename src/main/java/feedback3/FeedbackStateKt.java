/*
 * Derives read-only flags and the current error for the chat from FeedbackChatState. Each reads
 * the messages status, the send process status or both, and some combine them with the refresh
 * flag.
 */
package feedback3;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.ArrivalTimeErrors;

public abstract class FeedbackStateKt {
    public static final Exception errorOf(FeedbackChatState feedbackChatState) {
        Intrinsics.checkNotNullParameter(feedbackChatState, "<this>");
        // Reads the error only from the messages status, not from the send process.
        return ArrivalTimeErrors.getErrorOrNull(feedbackChatState.getMessages());
    }

    public static final boolean hasPendingHint(FeedbackChatState feedbackChatState) {
        Intrinsics.checkNotNullParameter(feedbackChatState, "<this>");
        return ArrivalTimeErrors.isLoadingStatus(feedbackChatState.getSendProcess());
    }

    public static final boolean isNotLoading(FeedbackChatState feedbackChatState) {
        Intrinsics.checkNotNullParameter(feedbackChatState, "<this>");
        // Exact negation of isLoading, checked on the messages only.
        return !ArrivalTimeErrors.isLoadingStatus(feedbackChatState.getMessages());
    }

    public static final boolean isLoading(FeedbackChatState feedbackChatState) {
        Intrinsics.checkNotNullParameter(feedbackChatState, "<this>");
        return ArrivalTimeErrors.isLoadingStatus(feedbackChatState.getMessages());
    }

    public static final boolean canSubmit(FeedbackChatState feedbackChatState) {
        Intrinsics.checkNotNullParameter(feedbackChatState, "<this>");
        // True when either the messages or the send process is idle, but false whenever a refresh
        // is running. For example, idle messages with a loading send process still allow
        // submitting.
        return (ArrivalTimeErrors.isIdle(feedbackChatState.getMessages()) || ArrivalTimeErrors.isIdle(feedbackChatState.getSendProcess())) && !feedbackChatState.isRefresh();
    }

    public static final boolean isRetrying(FeedbackChatState feedbackChatState) {
        Intrinsics.checkNotNullParameter(feedbackChatState, "<this>");
        // Idle messages while the refresh flag is set, which is exactly the case canSubmit
        // excludes.
        return ArrivalTimeErrors.isIdle(feedbackChatState.getMessages()) && feedbackChatState.isRefresh();
    }
}
