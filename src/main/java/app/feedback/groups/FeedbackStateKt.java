/*
 * Read-only helpers over FeedbackListsContainerState. They delegate to ArrivalTimeErrors on its
 * loadingProcess and add the refresh flag where it matters.
 */
package app.feedback.groups;

import app.lifecycle3.ArrivalTimeErrors;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackStateKt {
    public static final Exception getError(FeedbackListsContainerState feedbackListsContainerState) {
        Intrinsics.checkNotNullParameter(feedbackListsContainerState, "<this>");
        return ArrivalTimeErrors.getErrorOrNull(feedbackListsContainerState.getLoadingProcess());
    }

    /**
     * True when loadingProcess has a value. FeedbackHandler uses this to choose between publishing
     * a load error as an effect and storing it as ErrorStatus.
     */
    public static final boolean isLoading(FeedbackListsContainerState feedbackListsContainerState) {
        Intrinsics.checkNotNullParameter(feedbackListsContainerState, "<this>");
        return ArrivalTimeErrors.hasValue(feedbackListsContainerState.getLoadingProcess());
    }

    public static final boolean isEmptyState(FeedbackListsContainerState feedbackListsContainerState) {
        Intrinsics.checkNotNullParameter(feedbackListsContainerState, "<this>");
        // Reports the empty state only while no refresh is running.
        return ArrivalTimeErrors.isEmptyState(feedbackListsContainerState.getLoadingProcess()) && !feedbackListsContainerState.isRefresh();
    }

    public static final boolean isRefreshingWithLoading(FeedbackListsContainerState feedbackListsContainerState) {
        Intrinsics.checkNotNullParameter(feedbackListsContainerState, "<this>");
        // All three must hold: ArrivalTimeErrors reports refreshing with loading, loadingProcess
        // has a value, and the refresh flag is set.
        return ArrivalTimeErrors.isRefreshingWithLoading(feedbackListsContainerState.getLoadingProcess()) && ArrivalTimeErrors.hasValue(feedbackListsContainerState.getLoadingProcess()) && feedbackListsContainerState.isRefresh();
    }
}
