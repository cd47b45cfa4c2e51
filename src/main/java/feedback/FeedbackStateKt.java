/*
 * Derives screen flags from the types holder in FeedbackTypesState by delegating to
 * ArrivalTimeErrors. canOpenCreate requires both an idle status and a stored value, while getError
 * and isLoading pass the holder straight through.
 */
package feedback;

import app.lifecycle3.ArrivalTimeErrors;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackStateKt {
    public static final boolean canOpenCreate(FeedbackTypesState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return ArrivalTimeErrors.isIdle(state.getTypes()) && ArrivalTimeErrors.hasValue(state.getTypes());
    }

    public static final Exception getError(FeedbackTypesState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return ArrivalTimeErrors.getErrorOrNull(state.getTypes());
    }

    public static final boolean isLoading(FeedbackTypesState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return ArrivalTimeErrors.isLoadingStatus(state.getTypes());
    }
}
