/*
 * Immutable result of mapping a station list: all filters, the stations and the selection radius.
 * copy builds a new instance from all three values. copyWithDefaults takes a bit mask and replaces
 * only the fields whose bits are clear. Equality covers all three fields, with the radius compared
 * by Double.compare.
 */
package app.model.ride;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Ride {
    /**
     * When built by GasStationListMapper, this holds the same RideItem objects that each station's
     * filter subset references.
     */
    private final List<RideItem> filters;
    private final List<GasStation> stations;
    private final double selectionRadius;

    public Ride(List<RideItem> filters, List<GasStation> stations, double selectionRadius) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(stations, "stations");
        this.filters = filters;
        this.stations = stations;
        this.selectionRadius = selectionRadius;
    }

    // Each set bit of mask keeps the original's value instead of the given one.
    public static Ride copyWithDefaults(Ride orig, List<RideItem> newFilters, List<GasStation> newStations, double newSelectionRadius, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps the original filters and radius and takes only
        // newStations; marker is never read.
        List<RideItem> filters = (mask & 1) != 0 ? orig.filters : newFilters;
        List<GasStation> stations = (mask & 2) != 0 ? orig.stations : newStations;
        return orig.copy(filters, stations, (mask & 4) != 0 ? orig.selectionRadius : newSelectionRadius);
    }

    public final Ride copy(List<RideItem> filters, List<GasStation> stations, double selectionRadius) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(stations, "stations");
        return new Ride(filters, stations, selectionRadius);
    }

    public final List<RideItem> getFilters() {
        return this.filters;
    }

    public final double getSelectionRadius() {
        return this.selectionRadius;
    }

    public final List<GasStation> getStations() {
        return this.stations;
    }

    public int hashCode() {
        // Uses the same three fields as equals, combined with multiplier 31, so equal rides always
        // hash alike.
        return (((this.filters.hashCode() * 31) + this.stations.hashCode()) * 31) + Double.hashCode(this.selectionRadius);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ride)) {
            return false;
        }

        Ride ride = (Ride) other;
        if (!Intrinsics.areEqual(this.filters, ride.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stations, ride.stations)) {
            return false;
        }
        // Double.compare treats two NaN radii as equal, which stays consistent with
        // Double.hashCode above.
        return Double.compare(this.selectionRadius, ride.selectionRadius) == 0;
    }

    public String toString() {
        List<RideItem> filters = this.filters;
        List<GasStation> stations = this.stations;
        double selectionRadius = this.selectionRadius;
        return "GasStationList(filters=" + filters + ", stations=" + stations + ", selectionRadius=" + selectionRadius + ")";
    }
}
