/*
 * Read-only helpers that summarise a ServiceListState across both of its parts, delegating each
 * check to ArrivalTimeErrors.
 */
package app.services;

import app.lifecycle3.ArrivalTimeErrors;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceStateUtilsKt {
    /**
     * The items error wins. connectAutosProcess is consulted only when items has none, and null
     * comes back when neither part has an error.
     */
    public static final Exception findError(ServiceListState serviceListState) {
        Intrinsics.checkNotNullParameter(serviceListState, "<this>");
        Exception error = ArrivalTimeErrors.getErrorOrNull(serviceListState.getItems());
        if (error == null) {
            return ArrivalTimeErrors.getErrorOrNull(serviceListState.getConnectAutosProcess());
        }
        return error;
    }

    /**
     * True when either part has an error status; items is checked first.
     */
    public static final boolean hasError(ServiceListState serviceListState) {
        Intrinsics.checkNotNullParameter(serviceListState, "<this>");
        if (ArrivalTimeErrors.isErrorStatus(serviceListState.getItems()) || ArrivalTimeErrors.isErrorStatus(serviceListState.getConnectAutosProcess())) {
            return true;
        }
        return false;
    }

    /**
     * True while the list loads or connecting all cars runs.
     */
    public static final boolean isLoading(ServiceListState serviceListState) {
        Intrinsics.checkNotNullParameter(serviceListState, "<this>");
        return ArrivalTimeErrors.isLoadingStatus(serviceListState.getItems()) || ArrivalTimeErrors.isLoadingStatus(serviceListState.getConnectAutosProcess());
    }
}
