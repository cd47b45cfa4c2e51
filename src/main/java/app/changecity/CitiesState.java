/*
 * Holds the immutable state of the change-city screen: the status and items of the city list, the
 * status of the session-restart and city-switch process, and the current search filter. Each
 * change builds a new instance through copy or copy$default. Both form parts share the
 * AcceptRequestFormState type, and CitiesStateKt derives the loading flag and the error from them.
 */
package app.changecity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.AcceptRequestFormState;
public final class CitiesState {
    /**
     * List part; GetCitiesStarted, CitiesReceived, GetCitiesCaughtError and ErrorShown replace it.
     */
    private final AcceptRequestFormState cities;
    /**
     * Process part; RestartSessionStarted, RestartSessionResultReceived and ChangedCity replace
     * it.
     */
    private final AcceptRequestFormState changeCityProcess;
    /**
     * Never null; holds the last text from FilterChanged.
     */
    private final String filter;

    public CitiesState(AcceptRequestFormState cities, AcceptRequestFormState changeCityProcess, String filter) {
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(changeCityProcess, "changeCityProcess");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.cities = cities;
        this.changeCityProcess = changeCityProcess;
        this.filter = filter;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public CitiesState(AcceptRequestFormState cities, AcceptRequestFormState changeCityProcess, String filter, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults cities, bit 2 changeCityProcess and bit 4 filter; mask 7, as
        // ChangeCityStore uses it, gives all three defaults, with a fresh AcceptRequestFormState
        // for each part.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : cities, (mask & 2) != 0 ? new AcceptRequestFormState(null, null, 3, null) : changeCityProcess, (mask & 4) != 0 ? "" : filter);
    }

    // Each set bit of mask keeps the current value of the matching field
    public static CitiesState copy$default(CitiesState citiesState, AcceptRequestFormState cities, AcceptRequestFormState changeCityProcess, String filter, int mask, Object marker) {
        // Example: mask 5 is bits 1 and 4, so cities and filter come from citiesState and only the
        // passed changeCityProcess is used; null arguments in kept positions are discarded here,
        // before copy checks for null.
        if ((mask & 1) != 0) {
            cities = citiesState.cities;
        }
        if ((mask & 2) != 0) {
            changeCityProcess = citiesState.changeCityProcess;
        }
        if ((mask & 4) != 0) {
            filter = citiesState.filter;
        }
        // copy rejects null, so every field whose bit is clear must be given a non-null value.
        return citiesState.copy(cities, changeCityProcess, filter);
    }

    public final CitiesState copy(AcceptRequestFormState cities, AcceptRequestFormState changeCityProcess, String filter) {
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(changeCityProcess, "changeCityProcess");
        Intrinsics.checkNotNullParameter(filter, "filter");
        return new CitiesState(cities, changeCityProcess, filter);
    }

    public final AcceptRequestFormState getChangeCityProcess() {
        return this.changeCityProcess;
    }

    public final AcceptRequestFormState getCities() {
        return this.cities;
    }

    public final String getFilter() {
        return this.filter;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CitiesState)) {
                return false;
            }
            CitiesState citiesState = (CitiesState) obj;
            if (!Intrinsics.areEqual(this.cities, citiesState.cities) || !Intrinsics.areEqual(this.changeCityProcess, citiesState.changeCityProcess) || !Intrinsics.areEqual(this.filter, citiesState.filter)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return (((this.cities.hashCode() * 31) + this.changeCityProcess.hashCode()) * 31) + this.filter.hashCode();
    }

    public String toString() {
        AcceptRequestFormState cities = this.cities;
        AcceptRequestFormState changeCityProcess = this.changeCityProcess;
        String str = this.filter;
        return "CitiesState(cities=" + cities + ", changeCityProcess=" + changeCityProcess + ", filter=" + str + ')';
    }
}
