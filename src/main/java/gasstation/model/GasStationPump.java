/*
 * Immutable domain record for one pump at a station: a string uid, a pump number, a boolean
 * availability flag and the list of fuels it offers. A null uid or list is rejected at
 * construction, and the list reference is stored as given, so equality and hashing follow the
 * list's own element-by-element comparison.
 */
package gasstation.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GasStationPump {
    private final List fuelTypes;
    private final boolean isAvailable;
    private final int number;
    private final String uid;

    public GasStationPump(String uid, int number, boolean isAvailable, List fuelTypes) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(fuelTypes, "fuelTypes");
        this.uid = uid;
        this.number = number;
        this.isAvailable = isAvailable;
        this.fuelTypes = fuelTypes;
    }

    public final List getFuelTypes() {
        return this.fuelTypes;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getUid() {
        return this.uid;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GasStationPump)) {
            return false;
        }
        GasStationPump gasStationPump = (GasStationPump) other;
        if (!Intrinsics.areEqual(this.uid, gasStationPump.uid)) {
            return false;
        }
        if (this.number != gasStationPump.number) {
            return false;
        }
        if (this.isAvailable != gasStationPump.isAvailable) {
            return false;
        }
        // List equality compares elements in order, so the same fuels in a different order make
        // two pumps unequal.
        if (!Intrinsics.areEqual(this.fuelTypes, gasStationPump.fuelTypes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The same 31-multiplier fold as the field order in equals: uid, number, isAvailable,
        // fuelTypes.
        return this.fuelTypes.hashCode() + (Boolean.hashCode(this.isAvailable) + ((Integer.hashCode(this.number) + (this.uid.hashCode() * 31)) * 31)) * 31;
    }

    public String toString() {
        return "GasStationPump(uid=" + this.uid + ", number=" + this.number + ", isAvailable=" + this.isAvailable + ", fuelTypes=" + this.fuelTypes + ")";
    }
}
