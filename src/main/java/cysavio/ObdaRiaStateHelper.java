package cysavio;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.ArrivalTimeErrors;

/**
 * State queries kept outside ObdaRiaState.
 */
public abstract class ObdaRiaStateHelper {
    /**
     * Reports loading when either the tariff load or the save process is in a loading status, so
     * the screen counts as busy while either one runs.
     */
    public static final boolean isLoading(ObdaRiaState obdaRiaState) {
        Intrinsics.checkNotNullParameter(obdaRiaState, "<this>");
        return ArrivalTimeErrors.isLoadingStatus(obdaRiaState.getFilterTariffs()) || ArrivalTimeErrors.isLoadingStatus(obdaRiaState.getSaveFilterTariffsProcess());
    }
}
