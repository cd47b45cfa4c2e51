/*
 * Events fed to the sort flow. GetOrderGroupsOrder is the event SortController queues first when a
 * flow starts. SetOrderGroupsOrder carries a group type with two lists, initialItems and newItems.
 * TrackEvent marks events meant for tracking: it has two nested ones for a drag start and a
 * repositioning, and Accepted, Cancelled and Shown also implement it. All are immutable values
 * that reject null fields at construction and base equals and hashCode on every field.
 */
package analytics3;

import kotlin.jvm.internal.Intrinsics;

import app.ordergroups.GroupType;

import java.util.List;

public interface SortEvent {
    public final class GetOrderGroupsOrder implements SortEvent {
        private final GroupType groupType;

        public GetOrderGroupsOrder(GroupType groupType) {
            Intrinsics.checkNotNullParameter(groupType, "groupType");
            this.groupType = groupType;
        }

        public final GroupType getGroupType() {
            return groupType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetOrderGroupsOrder)) return false;

            GetOrderGroupsOrder other = (GetOrderGroupsOrder) o;

            // Compared by reference, so equal events hold the same GroupType object.
            return groupType == other.groupType;
        }

        @Override
        public int hashCode() {
            return groupType.hashCode();
        }

        @Override
        public String toString() {
            return "GetOrderGroupsOrder(groupType=" + groupType + ")";
        }
    }

    public final class SetOrderGroupsOrder implements SortEvent {
        private final GroupType groupType;
        /**
         * Both lists are kept by the reference passed in; equality is element-wise on each, so
         * swapping initialItems and newItems yields a different event.
         */
        private final List initialItems;
        private final List newItems;

        public SetOrderGroupsOrder(GroupType groupType, List initialItems, List newItems) {
            Intrinsics.checkNotNullParameter(groupType, "groupType");
            Intrinsics.checkNotNullParameter(initialItems, "initialItems");
            Intrinsics.checkNotNullParameter(newItems, "newItems");
            this.groupType = groupType;
            this.initialItems = initialItems;
            this.newItems = newItems;
        }

        public final GroupType getGroupType() {
            return groupType;
        }

        public final List getInitialItems() {
            return initialItems;
        }

        public final List getNewItems() {
            return newItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SetOrderGroupsOrder)) return false;

            SetOrderGroupsOrder other = (SetOrderGroupsOrder) o;
            // Fields are checked in declaration order, and the cheap group type comparison comes
            // first.
            if (groupType != other.groupType) return false;

            if (!Intrinsics.areEqual(initialItems, other.initialItems)) return false;

            if (!Intrinsics.areEqual(newItems, other.newItems)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Folds groupType, initialItems and newItems in that order with factor 31, the same
            // fields equals checks, so equal events hash equally.
            return ((groupType.hashCode()) * 31 + initialItems.hashCode()) * 31 + newItems.hashCode();
        }

        @Override
        public String toString() {
            GroupType groupType = this.groupType;
            List initialItems = this.initialItems;
            List newItems = this.newItems;
            return "SetOrderGroupsOrder(groupType=" + groupType + ", initialItems=" + initialItems + ", newItems=" + newItems + ")";
        }
    }

    public interface TrackEvent extends SortEvent {
        public final class TrackDragStarted implements TrackEvent {

            private final GroupType groupType;
            /**
             * Index where the drag began; not range-checked.
             */
            private final int index;

            public TrackDragStarted(GroupType groupType, int index) {
                Intrinsics.checkNotNullParameter(groupType, "groupType");
                this.groupType = groupType;
                this.index = index;
            }

            public final GroupType getGroupType() {
                return groupType;
            }

            public final int getIndex() {
                return index;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackDragStarted)) return false;

                TrackDragStarted other = (TrackDragStarted) o;
                if (groupType != other.groupType) return false;

                // Same group type and same index are both needed for equality.
                if (index != other.index) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // Example: with index 3 the hash is groupType.hashCode()*31 + 3, so index 3 and
                // index 4 in one group type differ by exactly 1.
                return ((groupType.hashCode()) * 31 + Integer.hashCode(index));
            }

            @Override
            public String toString() {
                GroupType groupType = this.groupType;
                int index = this.index;
                return "TrackDragStarted(groupType=" + groupType + ", index=" + index + ")";
            }
        }

        public final class TrackItemRepositioned implements TrackEvent {

            private final GroupType groupType;
            /**
             * Target position only; the event records no source index, and the value is not
             * range-checked.
             */
            private final int toIndex;

            public TrackItemRepositioned(GroupType groupType, int toIndex) {
                Intrinsics.checkNotNullParameter(groupType, "groupType");
                this.groupType = groupType;
                this.toIndex = toIndex;
            }

            public final GroupType getGroupType() {
                return groupType;
            }

            public final int getToIndex() {
                return toIndex;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackItemRepositioned)) return false;

                TrackItemRepositioned other = (TrackItemRepositioned) o;
                if (groupType != other.groupType) return false;

                // Two repositionings to the same toIndex in the same group type are equal and hash
                // alike.
                if (toIndex != other.toIndex) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return ((groupType.hashCode()) * 31 + Integer.hashCode(toIndex));
            }

            @Override
            public String toString() {
                GroupType groupType = this.groupType;
                int toIndex = this.toIndex;
                return "TrackItemRepositioned(groupType=" + groupType + ", toIndex=" + toIndex + ")";
            }
        }
    }
}
