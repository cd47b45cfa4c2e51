/*
 * Derives view flags from the items held in a TalmeDorState. Each check reads the list value and,
 * where needed, the loading or error status from ArrivalTimeErrors. A null list counts as empty in
 * every check except isEmptyLoading.
 */
package app.talmedor;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.ArrivalTimeErrors;

import java.util.List;

public abstract class ShiftStateChecks {
    public static final boolean hasItems(TalmeDorState talmeDorState) {
        Intrinsics.checkNotNullParameter(talmeDorState, "<this>");
        List list = (List) talmeDorState.getItems().getValue();
        // A null or empty list gives false; one or more shifts give true.
        return list != null && !list.isEmpty();
    }

    public static final boolean isEmptyNotLoading(TalmeDorState talmeDorState) {
        Intrinsics.checkNotNullParameter(talmeDorState, "<this>");
        List list = (List) talmeDorState.getItems().getValue();
        return (list != null ? list.isEmpty() : true) && !ArrivalTimeErrors.isLoadingStatus(talmeDorState.getItems());
    }

    public static final boolean isEmptyLoading(TalmeDorState talmeDorState) {
        Intrinsics.checkNotNullParameter(talmeDorState, "<this>");
        List list = (List) talmeDorState.getItems().getValue();
        // Unlike isEmptyNotLoading, a null list gives false here. For example, a null list while
        // loading gives false, but an empty list while loading gives true.
        return (list != null ? list.isEmpty() : false) && ArrivalTimeErrors.isLoadingStatus(talmeDorState.getItems());
    }

    public static final boolean isEmptyFailed(TalmeDorState talmeDorState) {
        Intrinsics.checkNotNullParameter(talmeDorState, "<this>");
        List list = (List) talmeDorState.getItems().getValue();
        // A null list counts as empty, so a null list with an error status gives true.
        return (list != null ? list.isEmpty() : true) && ArrivalTimeErrors.isErrorStatus(talmeDorState.getItems());
    }
}
