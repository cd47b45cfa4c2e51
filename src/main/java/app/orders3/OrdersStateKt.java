/*
 * Static helpers that answer status questions about a FeedbackOrdersState by passing its orders to
 * ArrivalTimeErrors checks, either alone or combined with AND.
 */
package app.orders3;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.ArrivalTimeErrors;

public abstract class OrdersStateKt {
    public static final Exception getError(FeedbackOrdersState feedbackOrdersState) {
        Intrinsics.checkNotNullParameter(feedbackOrdersState, "<this>");
        return ArrivalTimeErrors.getErrorOrNull(feedbackOrdersState.getOrders());
    }

    public static final boolean isRetryable(FeedbackOrdersState feedbackOrdersState) {
        Intrinsics.checkNotNullParameter(feedbackOrdersState, "<this>");
        // True only when the isLoaded and isEmpty checks both hold for the same orders.
        return ArrivalTimeErrors.isLoaded(feedbackOrdersState.getOrders()) && ArrivalTimeErrors.isEmpty(feedbackOrdersState.getOrders());
    }

    public static final boolean isEmpty(FeedbackOrdersState feedbackOrdersState) {
        Intrinsics.checkNotNullParameter(feedbackOrdersState, "<this>");
        // Delegates only to isLoadingStatus; no emptiness check runs here.
        return ArrivalTimeErrors.isLoadingStatus(feedbackOrdersState.getOrders());
    }

    public static final boolean isFinished(FeedbackOrdersState feedbackOrdersState) {
        Intrinsics.checkNotNullParameter(feedbackOrdersState, "<this>");
        // True only when isErrorStatus and isEmpty both hold; the && skips isEmpty once the status
        // check fails.
        return ArrivalTimeErrors.isErrorStatus(feedbackOrdersState.getOrders()) && ArrivalTimeErrors.isEmpty(feedbackOrdersState.getOrders());
    }
}
