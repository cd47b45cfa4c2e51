/*
 * Wraps a GasStationPump and a selection flag in an immutable value compared on both fields, so
 * equal content gives equal items and equal hashes. RefuelEvent's PumpClicked carries one, and
 * altered copies come from copy or copy$default.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import gasstation.model.GasStationPump;

public final class GasStationPumpItem {

    private final GasStationPump pump;

    private final boolean selected;

    public final GasStationPump getPump() {
        return this.pump;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public GasStationPumpItem(GasStationPump pump, boolean selected) {
        Intrinsics.checkNotNullParameter(pump, "pump");
        this.pump = pump;
        this.selected = selected;
    }

    /**
     * Bit 1 of mask reuses the current pump and bit 2 the current flag in place of the arguments;
     * mask 3 returns a fresh item equal to this one.
     */
    public static GasStationPumpItem copy$default(GasStationPumpItem item, GasStationPump pump, boolean selected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pump = item.pump;
        }

        if ((mask & 2) != 0) {
            selected = item.selected;
        }
        return item.copy(pump, selected);
    }

    public final GasStationPumpItem copy(GasStationPump pump, boolean selected) {
        Intrinsics.checkNotNullParameter(pump, "pump");
        return new GasStationPumpItem(pump, selected);
    }
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GasStationPumpItem)) {
                return false;
            } else {
                GasStationPumpItem otherItem = (GasStationPumpItem)other;
                // areEqual is null-safe, but pump can never be null here, so the result rests on
                // GasStationPump.equals.
                if (!Intrinsics.areEqual(this.pump, otherItem.pump)) {
                    return false;
                } else {
                    return this.selected == otherItem.selected;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A pump hashing to 10 gives 310, plus 1231 when selected (1541) or plus 1237 when not
        // (1547).
        int result = this.pump.hashCode() * 31;
        return result + Boolean.hashCode(this.selected);
    }

    public String toString() {
        GasStationPump pump = this.pump;
        return "GasStationPumpItem(pump=" + pump + ", isSelected=" + this.selected + ")";
    }
}
