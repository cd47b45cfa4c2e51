/*
 * Extension-style helpers that take a CreateFeedbackState as their receiver, throw if it is null,
 * and answer by handing its executingProcess to ArrivalTimeErrors.
 */
package app.feedback5;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.ArrivalTimeErrors;
public abstract class CreateFeedbackStateKt {
    public static final Exception getExecutingError(CreateFeedbackState createFeedbackState) {
        Intrinsics.checkNotNullParameter(createFeedbackState, "<this>");
        return ArrivalTimeErrors.getErrorOrNull(createFeedbackState.getExecutingProcess());
    }

    public static final boolean isExecuting(CreateFeedbackState createFeedbackState) {
        Intrinsics.checkNotNullParameter(createFeedbackState, "<this>");
        return ArrivalTimeErrors.isExecuting(createFeedbackState.getExecutingProcess());
    }

    public static final boolean isProcessing(CreateFeedbackState createFeedbackState) {
        Intrinsics.checkNotNullParameter(createFeedbackState, "<this>");
        return ArrivalTimeErrors.isProcessing(createFeedbackState.getExecutingProcess());
    }

    public static final boolean isSavingFeedback(CreateFeedbackState createFeedbackState) {
        Intrinsics.checkNotNullParameter(createFeedbackState, "<this>");
        // Combines the processing check with the isCreatingFeedback flag, so processing with the
        // flag false, or the flag true without processing, both give false.
        return ArrivalTimeErrors.isProcessing(createFeedbackState.getExecutingProcess()) && createFeedbackState.isCreatingFeedback();
    }
}
