/*
 * Reports a SortState as busy when its current items or its save process has a loading status per
 * ArrivalTimeErrors.isLoadingStatus, and the save process is checked only if the current items are
 * not loading.
 */
package analytics3;

import app.lifecycle3.ArrivalTimeErrors;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortStateUtils {
    public static final boolean isInProgress(SortState sortState) {
        Intrinsics.checkNotNullParameter(sortState, "<this>");
        return ArrivalTimeErrors.isLoadingStatus(sortState.getCurrentItems()) || ArrivalTimeErrors.isLoadingStatus(sortState.getSaveItemsOrderProcess());
    }
}
