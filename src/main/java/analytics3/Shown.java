/*
 * Immutable track event carrying the GroupType it was raised for, passed along as a
 * SortEvent.TrackEvent; a null group type is rejected at construction.
 */
package analytics3;

import kotlin.jvm.internal.Intrinsics;

import app.ordergroups.GroupType;

public final class Shown implements SortEvent.TrackEvent {
    private final GroupType groupType;

    public Shown(GroupType groupType) {
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        this.groupType = groupType;
    }

    public final GroupType getGroupType() {
        return groupType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Shown)) return false;

        Shown other = (Shown) o;

        // Identity check on the group type; with hashCode taken from the same field, equal events
        // always hash alike.
        return groupType == other.groupType;
    }

    @Override
    public int hashCode() {
        return groupType.hashCode();
    }

    @Override
    public String toString() {
        return "Shown(groupType=" + groupType + ")";
    }
}
