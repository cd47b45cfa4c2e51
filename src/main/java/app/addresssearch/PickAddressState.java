/*
 * Holds the immutable address-picking screen state: search mode, city chip, optional home city id,
 * map position and waypoint list. Every change builds a new instance, usually through
 * copy$default, whose bit mask says which fields keep their current values. copy and the main
 * constructor reject null for every field except homeCityId. equals and hashCode cover all five
 * fields, so snapshots with equal contents compare equal.
 */
package app.addresssearch;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
import addresssearch.SearchMode;
public final class PickAddressState {
    private final AcceptRequestFormState mapPosition;
    private final AcceptRequestFormState waypoints;
    private final CityChipState cityChip;
    private final Long homeCityId;
    private final SearchMode searchMode;

    public PickAddressState(SearchMode searchMode, CityChipState cityChip, Long homeCityId, AcceptRequestFormState mapPosition, AcceptRequestFormState waypoints) {
        Intrinsics.checkNotNullParameter(searchMode, "searchMode");
        Intrinsics.checkNotNullParameter(cityChip, "cityChip");
        Intrinsics.checkNotNullParameter(mapPosition, "mapPosition");
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        this.searchMode = searchMode;
        this.cityChip = cityChip;
        this.homeCityId = homeCityId;
        this.mapPosition = mapPosition;
        this.waypoints = waypoints;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public PickAddressState(SearchMode searchMode, CityChipState cityChip, Long homeCityId, AcceptRequestFormState mapPosition, AcceptRequestFormState waypoints, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 searchMode, 2 cityChip, 4 homeCityId, 8 mapPosition, 16 waypoints. Mask 31 sets
        // all five and gives the starting state: search off, a default chip, no home city id, and
        // default map position and waypoints.
        this((mask & 1) != 0 ? SearchMode.Off.INSTANCE : searchMode, (mask & 2) != 0 ? new CityChipState(null, null, false, 7, null) : cityChip, (mask & 4) != 0 ? null : homeCityId, (mask & 8) != 0 ? new AcceptRequestFormState(null, null, 3, null) : mapPosition, (mask & 16) != 0 ? new AcceptRequestFormState(null, null, 3, null) : waypoints);
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static PickAddressState copy$default(PickAddressState state, SearchMode searchMode, CityChipState cityChip, Long homeCityId, AcceptRequestFormState mapPosition, AcceptRequestFormState waypoints, int mask, Object marker) {
        // Uses the same bit order as the constructor; for example, mask 15 keeps the first four
        // fields and takes the passed waypoints.
        if ((mask & 1) != 0) {
            searchMode = state.searchMode;
        }
        if ((mask & 2) != 0) {
            cityChip = state.cityChip;
        }
        CityChipState resolvedCityChip = cityChip;
        if ((mask & 4) != 0) {
            homeCityId = state.homeCityId;
        }
        Long resolvedHomeCityId = homeCityId;
        if ((mask & 8) != 0) {
            mapPosition = state.mapPosition;
        }
        AcceptRequestFormState resolvedMapPosition = mapPosition;
        if ((mask & 16) != 0) {
            waypoints = state.waypoints;
        }
        // A clear bit uses the passed argument even when it is null, so a null searchMode,
        // cityChip, mapPosition or waypoints with its bit clear makes copy throw, while a null
        // homeCityId is simply stored.
        return state.copy(searchMode, resolvedCityChip, resolvedHomeCityId, resolvedMapPosition, waypoints);
    }

    /**
     * Builds a new instance from the given values and leaves the current one unchanged.
     */
    public final PickAddressState copy(SearchMode searchMode, CityChipState cityChip, Long homeCityId, AcceptRequestFormState mapPosition, AcceptRequestFormState waypoints) {
        Intrinsics.checkNotNullParameter(searchMode, "searchMode");
        Intrinsics.checkNotNullParameter(cityChip, "cityChip");
        Intrinsics.checkNotNullParameter(mapPosition, "mapPosition");
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        return new PickAddressState(searchMode, cityChip, homeCityId, mapPosition, waypoints);
    }

    public final CityChipState getCityChip() {
        return this.cityChip;
    }

    public final Long getHomeCityId() {
        return this.homeCityId;
    }

    public final AcceptRequestFormState getMapPosition() {
        return this.mapPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickAddressState)) {
            return false;
        }
        PickAddressState pickAddressState = (PickAddressState) other;
        // Null-aware equality is needed at least for homeCityId, which may be null.
        if (!Intrinsics.areEqual(this.searchMode, pickAddressState.searchMode) || !Intrinsics.areEqual(this.cityChip, pickAddressState.cityChip) || !Intrinsics.areEqual(this.homeCityId, pickAddressState.homeCityId) || !Intrinsics.areEqual(this.mapPosition, pickAddressState.mapPosition) || !Intrinsics.areEqual(this.waypoints, pickAddressState.waypoints)) {
            return false;
        }
        return true;
    }

    public final SearchMode getSearchMode() {
        return this.searchMode;
    }

    public final AcceptRequestFormState getWaypoints() {
        return this.waypoints;
    }

    @Override
    public int hashCode() {
        // Combines all five field hashes with the multiplier 31, and a null homeCityId counts as
        // 0.
        int hashCode = ((this.searchMode.hashCode() * 31) + this.cityChip.hashCode()) * 31;
        Long homeCityId = this.homeCityId;
        return ((((hashCode + (homeCityId == null ? 0 : homeCityId.hashCode())) * 31) + this.mapPosition.hashCode()) * 31) + this.waypoints.hashCode();
    }

    @Override
    public String toString() {
        SearchMode searchMode = this.searchMode;
        CityChipState cityChipState = this.cityChip;
        Long homeCityId = this.homeCityId;
        return "PickAddressState(searchMode=" + searchMode + ", cityChip=" + cityChipState + ", homeCityId=" + homeCityId + ", mapPosition=" + this.mapPosition + ", waypoints=" + this.waypoints + ")";
    }
}
