/*
 * Describes the states the order-sorting flow can be in, split into two families. GetGroupsState
 * covers the get and set steps for the group order, with started, succeeded and error variants for
 * each, and all six sit under GetGroupsState. UserActionState holds list interactions: a long
 * press at an index, a move between two indices, a reset that is confirmed or cancelled, and a
 * save click. Each variant is an immutable value whose equals and hashCode use all of its fields.
 * Stateless variants are singletons with fixed hashes, and every toString prints a name that
 * differs from the class name.
 */
package analytics3;

import kotlin.jvm.internal.Intrinsics;

import app.ordergroups.GroupType;

import java.util.List;

public interface OrderSortState {
    public interface GetGroupsState extends OrderSortState {
        public final class GetGroupsError implements GetGroupsState {
            /**
             * Exception that ended the get step; construction rejects null, so it is always
             * present.
             */
            private final Exception error;

            public GetGroupsError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return error;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof GetGroupsError)) return false;

                GetGroupsError other = (GetGroupsError) o;
                // areEqual is null-safe, but error is never null here, so this reduces to
                // error.equals(other.error); Throwable keeps Object's identity equals unless a
                // subclass overrides it, so two separate exceptions usually compare unequal.
                if (!Intrinsics.areEqual(error, other.error)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                // Prints GetOrderGroupsOrderCaughtError rather than GetGroupsError, so search logs
                // for that text.
                return "GetOrderGroupsOrderCaughtError(error=" + error + ")";
            }
        }

        public final class GetGroupsStarted implements GetGroupsState {

            /**
             * Only instance; the private constructor means every GetGroupsStarted reference is
             * this one.
             */
            public static final GetGroupsStarted INSTANCE = new GetGroupsStarted();

            private GetGroupsStarted() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof GetGroupsStarted)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // Constant hash, consistent with equals treating every GetGroupsStarted as equal.
                return -1846953001;
            }

            @Override
            public String toString() {
                return "GetOrderGroupsOrderStarted";
            }
        }

      public final class GetGroupsSucceeded implements GetGroupsState {

        /**
         * Raw List stored as the same reference the caller passed, so later changes to that list
         * show through the getter, equals and hashCode.
         */
        private final List orderGroupItems;

        public GetGroupsSucceeded(List orderGroupItems) {
            Intrinsics.checkNotNullParameter(orderGroupItems, "orderGroupItems");

            this.orderGroupItems = orderGroupItems;
        }

        public final List getOrderGroupItems() {
            return orderGroupItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetGroupsSucceeded)) return false;

            GetGroupsSucceeded other = (GetGroupsSucceeded) o;
            // List equality is element-wise and order-sensitive, so two successes with equal items
            // in the same order are equal, and a reordered list is not.
            if (!Intrinsics.areEqual(orderGroupItems, other.orderGroupItems)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return orderGroupItems.hashCode();
        }

        @Override
        public String toString() {
            // Logs show GetOrderGroupsOrderSucceeded, not the class name.
            return "GetOrderGroupsOrderSucceeded(orderGroupItems=" + orderGroupItems + ")";
        }
    }

        /**
         * Error of the set step, declared under GetGroupsState like the other set variants, so
         * code that matches on GetGroupsState also receives save results.
         */
        public final class SetGroupsError implements GetGroupsState { private final Exception error;

            public SetGroupsError(Exception error) {

                Intrinsics.checkNotNullParameter(error, "error");

                this.error = error;
            }

            public final Exception getError() {
                return error;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SetGroupsError)) return false;

                SetGroupsError other = (SetGroupsError) o;
                if (!Intrinsics.areEqual(error, other.error)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                // Prints SetOrderGroupsOrderCaughtError.
                return "SetOrderGroupsOrderCaughtError(error=" + error + ")";
            }
        }

        public final class SetGroupsStarted implements GetGroupsState {

            /**
             * Singleton like GetGroupsStarted, reached through INSTANCE.
             */
            public static final SetGroupsStarted INSTANCE = new SetGroupsStarted();

            private SetGroupsStarted() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SetGroupsStarted)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return -1474715317;
            }

            @Override
            public String toString() {
                return "SetOrderGroupsOrderStarted";
            }
        }

        public final class SetGroupsSucceeded implements GetGroupsState {

            /**
             * Only data a successful set step carries; equals and hashCode depend on it alone.
             */
            private final boolean isOrderChanged;

            public SetGroupsSucceeded(boolean isOrderChanged) {
                this.isOrderChanged = isOrderChanged;
            }

            public final boolean isOrderChanged() {
                return this.isOrderChanged;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SetGroupsSucceeded)) return false;

                SetGroupsSucceeded other = (SetGroupsSucceeded) o;

                return this.isOrderChanged == other.isOrderChanged;
            }

            @Override
            public int hashCode() {
                // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible
                // values hash apart.
                return Boolean.hashCode(this.isOrderChanged);
            }

            @Override
            public String toString() {
                return "SetOrderGroupsOrderSucceeded(isOrderChanged=" + this.isOrderChanged + ")";
            }
        }
    }

    public interface UserActionState extends OrderSortState {
        public final class GroupLongPressed implements UserActionState {
            /**
             * Position of the pressed group; nothing here checks its range, so any int, negative
             * included, is accepted.
             */
            private final int index;

            public GroupLongPressed(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return index;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof GroupLongPressed)) return false;

                GroupLongPressed other = (GroupLongPressed) o;

                return index == other.index;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(index);
            }

            @Override
            public String toString() {
                return "OrderGroupLongPressed(index=" + index + ")";
            }
        }

        public final class GroupMoved implements UserActionState {
            private final int fromIndex;
            /**
             * Like fromIndex, not range-checked, and equal indices are allowed.
             */
            private final int toIndex;

            public GroupMoved(int fromIndex, int toIndex) {
                this.fromIndex = fromIndex;
                this.toIndex = toIndex;
            }

            public final int getFromIndex() {
                return fromIndex;
            }

            public final int getToIndex() {
                return toIndex;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof GroupMoved)) return false;

                GroupMoved other = (GroupMoved) o;
                // Both indices must match in order, so a move from 2 to 5 differs from a move from
                // 5 to 2.
                if (fromIndex != other.fromIndex) return false;

                if (toIndex != other.toIndex) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // Example: fromIndex 2 and toIndex 5 give 2*31+5 = 67, and fromIndex 1 with
                // toIndex 36 also gives 67; that collision is harmless because equals still
                // compares both fields.
                return (Integer.hashCode(fromIndex) * 31 + Integer.hashCode(toIndex));
            }

            @Override
            public String toString() {
                return "OrderGroupMoved(fromIndex=" + fromIndex + ", toIndex=" + toIndex + ")";
            }
        }

        public final class ResetCancelled implements UserActionState {
            private final GroupType groupType;

            public ResetCancelled(GroupType groupType) {
                Intrinsics.checkNotNullParameter(groupType, "groupType");
                this.groupType = groupType;
            }

            public final GroupType getGroupType() {
                return groupType;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ResetCancelled)) return false;

                ResetCancelled other = (ResetCancelled) o;

                // Identity check on the group type, matching how the track events compare it.
                return groupType == other.groupType;
            }

            @Override
            public int hashCode() {
                return groupType.hashCode();
            }

            @Override
            public String toString() {
                return "ResetOrderGroupsOrderCancelled(groupType=" + groupType + ")";
            }
        }

        public final class ResetClicked implements UserActionState {
            /**
             * Checked before groupType in equals and weighted by 31 in hashCode.
             */
            private final boolean isConfirmed;
            private final GroupType groupType;

            public ResetClicked(boolean isConfirmed, GroupType groupType) {
                Intrinsics.checkNotNullParameter(groupType, "groupType");
                this.isConfirmed = isConfirmed;
                this.groupType = groupType;
            }

            public final GroupType getGroupType() {
                return groupType;
            }

            public final boolean isConfirmed() {
                return isConfirmed;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ResetClicked)) return false;

                ResetClicked other = (ResetClicked) o;
                if (isConfirmed != other.isConfirmed) return false;

                return groupType == other.groupType;
            }

            @Override
            public int hashCode() {
                // Example: isConfirmed true gives 1231*31 = 38161, to which the group type's hash
                // is added; false gives 1237*31 = 38347.
                return (Boolean.hashCode(isConfirmed) * 31 + groupType.hashCode());
            }

            @Override
            public String toString() {
                return "ResetOrderGroupsOrderClicked(isConfirmed=" + isConfirmed + ", groupType=" + groupType + ")";
            }
        }

        public final class SaveClicked implements UserActionState {

            /**
             * Stateless click, so one shared instance serves every save.
             */
            public static final SaveClicked INSTANCE = new SaveClicked();

            private SaveClicked() {}

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SaveClicked)) return false;

                return true;
            }

            @Override
            public int hashCode() {
                return 856812785;
            }

            @Override
            public String toString() {
                // Prints SaveOrderGroupsOrderClicked rather than SaveClicked.
                return "SaveOrderGroupsOrderClicked";
            }
        }
    }
}
