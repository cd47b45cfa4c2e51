/*
 * Provides two derived checks over the items part of QuabeRelListState.
 */
package app.commands2;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.ArrivalTimeErrors;
import java.util.List;

public abstract class QuabeRelListStateKt {

    public static final boolean isItemsEmpty(QuabeRelListState quabeRelListState) {
        Intrinsics.checkNotNullParameter(quabeRelListState, "<this>");
        List list = (List) quabeRelListState.getItems().getValue();
        // A null value counts as empty, so items that were never loaded report true.
        return list != null ? list.isEmpty() : true;
    }

    public static final boolean isRefreshing(QuabeRelListState quabeRelListState) {
        Intrinsics.checkNotNullParameter(quabeRelListState, "<this>");
        // refreshProcess is not read; the answer depends only on the status held in items.
        return ArrivalTimeErrors.isLoadingStatus(quabeRelListState.getItems());
    }
}
