/*
 * Immutable track event tied to one GroupType, usable wherever a SortEvent.TrackEvent is expected;
 * building one with a null group type fails.
 */
package analytics3;

import kotlin.jvm.internal.Intrinsics;

import app.ordergroups.GroupType;

public final class Accepted implements SortEvent.TrackEvent {
    private final GroupType groupType;

    public Accepted(GroupType groupType) {
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        this.groupType = groupType;
    }

    public final GroupType getGroupType() {
        return groupType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Accepted)) return false;

        Accepted other = (Accepted) o;

        // Compared with ==, so two events match only when they hold the very same GroupType
        // object; hashCode agrees because it is that object's own hash.
        return groupType == other.groupType;
    }

    @Override
    public int hashCode() {
        return groupType.hashCode();
    }

    @Override
    public String toString() {
        return "Accepted(groupType=" + groupType + ")";
    }
}
