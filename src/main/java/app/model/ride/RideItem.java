/*
 * One selectable filter with a code, a display name and a selected flag. The code is the key
 * GasStationListMapper matches against each station's supported codes. copyWithDefaults rebuilds
 * an item, replacing only the fields whose mask bits are clear.
 */
package app.model.ride;

import kotlin.jvm.internal.Intrinsics;

public final class RideItem {
    private final String code;
    private final String name;
    private final boolean selected;

    public RideItem(String code, String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.selected = isSelected;
    }

    // Each set bit of mask keeps the original's value instead of the given one.
    public static RideItem copyWithDefaults(RideItem orig, String newCode, String newName, boolean newSelected, int mask, Object marker) {
        // Example: mask 3 keeps code and name and uses newSelected, which gives a copy with only
        // the selection changed; marker is ignored.
        String code = (mask & 1) != 0 ? orig.code : newCode;
        String name = (mask & 2) != 0 ? orig.name : newName;
        return orig.copy(code, name, (mask & 4) != 0 ? orig.selected : newSelected);
    }

    public final RideItem copy(String code, String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        return new RideItem(code, name, isSelected);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        return (((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.selected);
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideItem)) {
            return false;
        }

        RideItem rideItem = (RideItem) other;
        if (!Intrinsics.areEqual(this.code, rideItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, rideItem.name)) {
            return false;
        }
        // Items with the same code but different selection are unequal, so the equality of a Ride
        // or GasStation holding them also changes when a selection flips.
        return this.selected == rideItem.selected;
    }

    public String toString() {
        return "GasStationFilter(code=" + this.code + ", name=" + this.name + ", isSelected=" + this.selected + ")";
    }
}
