/*
 * Immutable value for one station as the list mapper builds it: identifier, display name, address,
 * distance, map position, refuel ordering mode and the subset of filters this station supports.
 * The constructor rejects null for every reference field through Kotlin's parameter checks.
 * Distance is a primitive and needs no check. equals, hashCode and toString all cover the same
 * seven fields, so two stations are equal only when every field matches, with the filter list
 * compared by its own equals.
 */
package app.model.ride;

import com.priravik.feature.gas_stations.stations_map.model.RefuelOrderingProcedure;
import com.priravik.models.Position;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GasStation {

    private final String uid;
    private final String name;
    private final String address;
    /**
     * Stored as given; no unit conversion or range check happens here.
     */
    private final double distance;

    private final Position position;
    private final RefuelOrderingProcedure refuelOrderingProcedure;
    /**
     * The reference passed in is kept, not copied, so the caller's list and this station share the
     * same list object.
     */
    private final List<RideItem> filters;

    public GasStation(String uid, String name, String address, double distance, Position position,
                      RefuelOrderingProcedure refuelOrderingProcedure, List<RideItem> filters) {
        // Each check throws an exception naming the parameter before any field is assigned, so no
        // half-built station is ever created.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(refuelOrderingProcedure, "refuelOrderingProcedure");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.uid = uid;
        this.name = name;
        this.address = address;
        this.distance = distance;
        this.position = position;
        this.refuelOrderingProcedure = refuelOrderingProcedure;
        this.filters = filters;
    }

    public final String getAddress() {
        return this.address;
    }

    public final double getDistance() {
        return this.distance;
    }

    public final List<RideItem> getFilters() {
        return this.filters;
    }

    public final String getName() {
        return this.name;
    }

    public final Position getPosition() {
        return this.position;
    }

    public final String getUid() {
        return this.uid;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using exactly the fields
        // equals compares, so equal stations always hash alike. Double.hashCode keeps this
        // consistent with the Double.compare test in equals.
        return (((((((((this.uid.hashCode() * 31 + this.name.hashCode()) * 31) + this.address.hashCode()) * 31) + Double.hashCode(this.distance)) * 31) + this.position.hashCode()) * 31) + this.refuelOrderingProcedure.hashCode()) * 31 + this.filters.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GasStation)) {
            return false;
        }

        GasStation otherGasStation = (GasStation) other;
        if (!Intrinsics.areEqual(this.uid, otherGasStation.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherGasStation.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, otherGasStation.address)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN distances count as equal while 0.0 and
        // -0.0 differ, which matches Double.hashCode.
        if (Double.compare(this.distance, otherGasStation.distance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, otherGasStation.position)) {
            return false;
        }
        // Compared by reference, not by equals. The mapper only ever assigns one of the shared
        // constants NONE, ORDER_BEFORE or TAKE_BEFORE.
        if (this.refuelOrderingProcedure != otherGasStation.refuelOrderingProcedure) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, otherGasStation.filters)) {
            return false;
        }
        return true;
    }

    public final RefuelOrderingProcedure getRefuelOrderingProcedure() {
        return this.refuelOrderingProcedure;
    }

    public String toString() {
        String uid = this.uid;
        String name = this.name;
        String address = this.address;
        double distance = this.distance;
        Position position = this.position;
        RefuelOrderingProcedure refuelOrderingProcedure = this.refuelOrderingProcedure;
        List<RideItem> filters = this.filters;
        return "GasStation(uid=" + uid + ", name=" + name + ", address=" + address + ", distance=" + distance + ", position=" + position + ", refuelOrderingProcedure=" + refuelOrderingProcedure + ", filters=" + filters + ")";
    }
}
