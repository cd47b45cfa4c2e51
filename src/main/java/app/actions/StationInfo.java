/*
 * A value pair of pump items and fuel-type items for the loaded station. Either list may be null:
 * a pump load leaves the fuel types null, and a pump click fills them from that pump. copy$default
 * keeps a field when its mask bit is set, and equals, hashCode and toString all work on the two
 * lists.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StationInfo {
    private final List pumps;
    private final List fuelTypes;

    public StationInfo(List pumps, List fuelTypes) {
        this.pumps = pumps;
        this.fuelTypes = fuelTypes;
    }

    /**
     * Bit 1 keeps pumps and bit 2 keeps fuelTypes; the handler passes 1 to replace only the fuel
     * types.
     */
    public static StationInfo copy$default(StationInfo stationInfo, List list, List list2, int i, Object obj) {
        if ((i & 1) != 0) {
            list = stationInfo.pumps;
        }
        if ((i & 2) != 0) {
            list2 = stationInfo.fuelTypes;
        }
        return stationInfo.copy(list, list2);
    }

    public final StationInfo copy(List pumps, List fuelTypes) {
        return new StationInfo(pumps, fuelTypes);
    }

    public final List getFuelTypes() {
        return this.fuelTypes;
    }

    public final List getPumps() {
        return this.pumps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationInfo)) {
            return false;
        }
        StationInfo stationInfo = (StationInfo) other;
        if (!Intrinsics.areEqual(this.pumps, stationInfo.pumps) || !Intrinsics.areEqual(this.fuelTypes, stationInfo.fuelTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.pumps;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.fuelTypes;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        List list = this.pumps;
        List list2 = this.fuelTypes;
        return "Info(pumps=" + list + ", fuelTypes=" + list2 + ")";
    }
}
