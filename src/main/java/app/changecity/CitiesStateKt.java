/*
 * Derives two view flags from CitiesState. The state counts as loading when either part reports a
 * loading status, and its error is the cities part's error if there is one, otherwise the
 * changeCityProcess part's, or else null.
 */
package app.changecity;

import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.ArrivalTimeErrors;
public abstract class CitiesStateKt {
    public static final boolean isLoading(CitiesState citiesState) {
        Intrinsics.checkNotNullParameter(citiesState, "<this>");
        return ArrivalTimeErrors.isLoadingStatus(citiesState.getCities()) || ArrivalTimeErrors.isLoadingStatus(citiesState.getChangeCityProcess());
    }

    public static final Exception getError(CitiesState citiesState) {
        Intrinsics.checkNotNullParameter(citiesState, "<this>");
        Exception error = ArrivalTimeErrors.getErrorOrNull(citiesState.getCities());
        if (error == null) {
            return ArrivalTimeErrors.getErrorOrNull(citiesState.getChangeCityProcess());
        }
        return error;
    }
}
