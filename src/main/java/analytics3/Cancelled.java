/*
 * Immutable track event naming the GroupType it concerns; it goes anywhere a SortEvent.TrackEvent
 * goes, and construction fails on a null group type.
 */
package analytics3;

import kotlin.jvm.internal.Intrinsics;

import app.ordergroups.GroupType;

public final class Cancelled implements SortEvent.TrackEvent {
    private final GroupType groupType;

    public Cancelled(GroupType groupType) {
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        this.groupType = groupType;
    }

    public final GroupType getGroupType() {
        return groupType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Cancelled)) return false;

        Cancelled other = (Cancelled) o;

        // Reference comparison, not equals, so equality needs the identical GroupType object;
        // hashCode comes from the same field, keeping the two consistent.
        return groupType == other.groupType;
    }

    @Override
    public int hashCode() {
        return groupType.hashCode();
    }

    @Override
    public String toString() {
        return "Cancelled(groupType=" + groupType + ")";
    }
}
