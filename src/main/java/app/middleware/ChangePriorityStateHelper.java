/*
 * Derives screen flags from a ChangePriorityState. getError returns the services error if there is
 * one, otherwise the save-process error, or null if neither part has one. isLoading is true when
 * either part reports a loading status.
 */
package app.middleware;

import app.lifecycle3.ArrivalTimeErrors;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChangePriorityStateHelper {
    public static final Exception getError(ChangePriorityState changePriorityState) {
        Intrinsics.checkNotNullParameter(changePriorityState, "<this>");
        Exception error = ArrivalTimeErrors.getErrorOrNull(changePriorityState.getServices());
        return error == null ? ArrivalTimeErrors.getErrorOrNull(changePriorityState.getChangePriorityProcess()) : error;
    }

    public static final boolean isLoading(ChangePriorityState changePriorityState) {
        Intrinsics.checkNotNullParameter(changePriorityState, "<this>");
        return ArrivalTimeErrors.isLoadingStatus(changePriorityState.getServices()) || ArrivalTimeErrors.isLoadingStatus(changePriorityState.getChangePriorityProcess());
    }
}
