package feedback;

import app.lifecycle3.ArrivalTimeErrors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Read helpers over FeedbackTypesState that delegate to ArrivalTimeErrors.
 */
public abstract class FeedbackStateKt {
    public static final boolean canOpenCreate(FeedbackTypesState $this$canOpenCreate) {
        Intrinsics.checkNotNullParameter($this$canOpenCreate, "<this>");
        // Opening create needs both a success status and loaded data; success alone is not enough.
        return ArrivalTimeErrors.isIdle($this$canOpenCreate.getTypes()) && ArrivalTimeErrors.hasValue($this$canOpenCreate.getTypes());
    }

    public static final Exception getError(FeedbackTypesState $this$error) {
        Intrinsics.checkNotNullParameter($this$error, "<this>");
        return ArrivalTimeErrors.getErrorOrNull($this$error.getTypes());
    }

    public static final boolean isLoading(FeedbackTypesState $this$isLoading) {
        Intrinsics.checkNotNullParameter($this$isLoading, "<this>");
        return ArrivalTimeErrors.isLoadingStatus($this$isLoading.getTypes());
    }
}
