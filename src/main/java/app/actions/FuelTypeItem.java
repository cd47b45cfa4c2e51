/*
 * Holds a FuelType together with a selection flag as an immutable value that compares on both
 * fields, so items with the same type and flag are equal and hash alike. New states are built
 * through copy or copy$default, and RefuelEvent's FuelTypeClicked carries one such item.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import gasstation.model.FuelType;

public final class FuelTypeItem{
    /**
     * Never null: the constructor and copy both reject null before anything is stored.
     */
    private final FuelType fuelType;
    private final boolean selected;

    public final FuelType getFuelType() {
        return this.fuelType;
    }

    public FuelTypeItem(FuelType fuelType, boolean selected) {
        Intrinsics.checkNotNullParameter(fuelType, "type");
        this.fuelType = fuelType;
        this.selected = selected;
    }

    /**
     * Set bits in mask restore this item's own values in place of the arguments: bit 1 keeps its
     * fuel type and bit 2 keeps its flag. For example, mask 2 with a new type yields the new type
     * with the old flag.
     */
    public static FuelTypeItem copy$default(FuelTypeItem item, FuelType fuelType, boolean selected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            fuelType = item.fuelType;
        }

        if ((mask & 2) != 0) {
            selected = item.selected;
        }
        return item.copy(fuelType, selected);
    }

    public final FuelTypeItem copy(FuelType fuelType, boolean selected) {
        Intrinsics.checkNotNullParameter(fuelType, "type");
        return new FuelTypeItem(fuelType, selected);
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public String toString() {
        FuelType fuelType = this.fuelType;
        boolean isSelected = this.selected;
        return "FuelTypeItem(type=" + fuelType + ", isSelected=" + isSelected + ")";
    }

    public int hashCode() {
        // A fuel type hashing to 2 with selected true gives 2*31 + 1231 = 1293; with false, 1237
        // is added instead, giving 1299.
        int result = this.fuelType.hashCode() * 31;
        return result + Boolean.hashCode(this.selected);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FuelTypeItem)) {
                return false;
            } else {
                FuelTypeItem otherItem = (FuelTypeItem)other;
                if (!Intrinsics.areEqual(this.fuelType, otherItem.fuelType)) {
                    return false;
                } else {
                    return this.selected == otherItem.selected;
                }
            }
        } else {
            return true;
        }
    }
}
