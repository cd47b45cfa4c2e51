/*
 * Defines the closed set of action values for an order-groups screen. There are top-level commands
 * and two sub-interfaces: one for Start/Stop lifecycle signals and one for tracking events.
 * Actions without data are singletons reached through INSTANCE behind a private constructor.
 * Actions with data are immutable holders whose equals and hashCode use every field, so two
 * actions built from equal arguments compare equal. A handler can tell the families apart with
 * instanceof on GroupsLifecycleAction or TrackingAction before looking at the concrete class.
 */
package app.orders.analytics;

import kotlin.jvm.internal.Intrinsics;

import app.ordergroups.GroupType;
import app.ordergroups.OrderGroup;

import java.util.List;

public interface OrderGroupsAction {

    /**
     * Carries no data; the private constructor leaves INSTANCE as the only ordinary way to get a
     * value, so callers pass and compare that one object.
     */
    public static final class ChangeAutoAssign implements OrderGroupsAction {
        public static final ChangeAutoAssign INSTANCE = new ChangeAutoAssign();

        private ChangeAutoAssign() {
        }

        /**
         * The identity check is a shortcut; the instanceof test makes any ChangeAutoAssign equal
         * to this one and returns false for null, because instanceof is false on null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ChangeAutoAssign;
        }

        public int hashCode() {
            // Every instance is equal to every other, so any fixed value keeps the equals/hashCode
            // contract; the singletons below follow the same pattern with their own constants.
            return 1372340159;
        }

        public String toString() {
            return "ChangeAutoAssign";
        }
    }

    public static final class ObserveOrderGroups implements OrderGroupsAction {
        public static final ObserveOrderGroups INSTANCE = new ObserveOrderGroups();

        private ObserveOrderGroups() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ObserveOrderGroups;
        }

        public int hashCode() {
            return 1897082935;
        }

        public String toString() {
            return "ObserveOrderGroups";
        }
    }

    public static final class ReverseOrderGroups implements OrderGroupsAction {
        public static final ReverseOrderGroups INSTANCE = new ReverseOrderGroups();

        private ReverseOrderGroups() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ReverseOrderGroups;
        }

        public int hashCode() {
            return -1980565839;
        }

        public String toString() {
            return "ReverseOrderGroups";
        }
    }

    /**
     * Holds the group type and the visibility flag exactly as passed; nothing here reads or
     * derives a current state.
     */
    public static final class ToggleEmptyGroupsVisibility implements OrderGroupsAction {
        private final GroupType groupType;
        private final boolean isVisible;

        public ToggleEmptyGroupsVisibility(GroupType groupType, boolean isVisible) {
            // Rejecting a null groupType at construction lets equals, hashCode and toString
            // dereference the field without null checks.
            Intrinsics.checkNotNullParameter(groupType, "groupType");
            this.groupType = groupType;
            this.isVisible = isVisible;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleEmptyGroupsVisibility)) {
                return false;
            }
            ToggleEmptyGroupsVisibility toggleEmptyGroupsVisibility = (ToggleEmptyGroupsVisibility) obj;
            // groupType is compared by reference, so two actions match only when they hold the
            // same GroupType instance and the same flag.
            if (this.groupType != toggleEmptyGroupsVisibility.groupType) {
                return false;
            }
            return this.isVisible == toggleEmptyGroupsVisibility.isVisible;
        }

        public final GroupType getGroupType() {
            return this.groupType;
        }

        public int hashCode() {
            // Uses the usual 31-multiplier combination, and Boolean.hashCode gives 1231 for true
            // and 1237 for false. For a group type whose hash is h, the true and false actions
            // hash to 31h+1231 and 31h+1237, which differ by 6.
            return (this.groupType.hashCode() * 31) + Boolean.hashCode(this.isVisible);
        }

        public final boolean isVisible() {
            return this.isVisible;
        }

        public String toString() {
            GroupType groupType = this.groupType;
            boolean isVisible = this.isVisible;
            return "ToggleEmptyGroupsVisibility(groupType=" + groupType + ", isVisible=" + isVisible + ")";
        }
    }

    /**
     * Marker sub-interface for the two lifecycle singletons, so one instanceof check catches both
     * Start and Stop.
     */
    public interface GroupsLifecycleAction extends OrderGroupsAction {

        public static final class Start implements GroupsLifecycleAction {
            public static final Start INSTANCE = new Start();

            private Start() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Start;
            }

            public int hashCode() {
                return -200837309;
            }

            public String toString() {
                return "Start";
            }
        }

        public static final class Stop implements GroupsLifecycleAction {
            public static final Stop INSTANCE = new Stop();

            private Stop() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Stop;
            }

            public int hashCode() {
                return -422120191;
            }

            public String toString() {
                return "Stop";
            }
        }
    }

    /**
     * Sub-interface for tracking events; each variant carries only the data its event needs, and
     * the data-free ones are singletons.
     */
    public interface TrackingAction extends OrderGroupsAction {

        /**
         * Has the same fields, equality and hashing as ToggleEmptyGroupsVisibility, but is a
         * distinct type, so an instance of one never equals an instance of the other.
         */
        public static final class TrackEmptyGroupsVisibilityToggled implements TrackingAction {
            private final GroupType groupType;
            private final boolean isVisible;

            public TrackEmptyGroupsVisibilityToggled(GroupType groupType, boolean isVisible) {
                Intrinsics.checkNotNullParameter(groupType, "groupType");
                this.groupType = groupType;
                this.isVisible = isVisible;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackEmptyGroupsVisibilityToggled)) {
                    return false;
                }
                TrackEmptyGroupsVisibilityToggled trackEmptyGroupsVisibilityToggled = (TrackEmptyGroupsVisibilityToggled) obj;
                if (this.groupType != trackEmptyGroupsVisibilityToggled.groupType) {
                    return false;
                }
                return this.isVisible == trackEmptyGroupsVisibilityToggled.isVisible;
            }

            public final GroupType getGroupType() {
                return this.groupType;
            }

            public int hashCode() {
                return (this.groupType.hashCode() * 31) + Boolean.hashCode(this.isVisible);
            }

            public final boolean isVisible() {
                return this.isVisible;
            }

            public String toString() {
                GroupType groupType = this.groupType;
                boolean isVisible = this.isVisible;
                return "TrackEmptyGroupsVisibilityToggled(groupType=" + groupType + ", isVisible=" + isVisible + ")";
            }
        }

        public static final class TrackGroupItemClicked implements TrackingAction {
            private final GroupType groupType;
            private final OrderGroup.Item orderGroup;

            public TrackGroupItemClicked(GroupType groupType, OrderGroup.Item orderGroup) {
                // Both arguments are checked for null before assignment, so hashCode can call
                // orderGroup.hashCode() without a guard.
                Intrinsics.checkNotNullParameter(groupType, "groupType");
                Intrinsics.checkNotNullParameter(orderGroup, "orderGroup");
                this.groupType = groupType;
                this.orderGroup = orderGroup;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackGroupItemClicked)) {
                    return false;
                }
                TrackGroupItemClicked trackGroupItemClicked = (TrackGroupItemClicked) obj;
                if (this.groupType != trackGroupItemClicked.groupType) {
                    return false;
                }
                // Unlike groupType, the item is compared with areEqual, which is a null-tolerant
                // equals call, so equality here depends on OrderGroup.Item's own equals.
                return Intrinsics.areEqual(this.orderGroup, trackGroupItemClicked.orderGroup);
            }

            public final GroupType getGroupType() {
                return this.groupType;
            }

            public final OrderGroup.Item getOrderGroup() {
                return this.orderGroup;
            }

            public int hashCode() {
                return (this.groupType.hashCode() * 31) + this.orderGroup.hashCode();
            }

            public String toString() {
                GroupType groupType = this.groupType;
                OrderGroup.Item item = this.orderGroup;
                return "TrackGroupItemClicked(groupType=" + groupType + ", orderGroup=" + item + ")";
            }
        }

        public static final class TrackGroupsReceived implements TrackingAction {
            /**
             * Stored as the same List reference that was passed in, with no copy, so later changes
             * to that list change what equals, hashCode and toString report.
             */
            private final List groupItems;

            public TrackGroupsReceived(List groupItems) {
                Intrinsics.checkNotNullParameter(groupItems, "groupItems");
                this.groupItems = groupItems;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackGroupsReceived)) {
                    return false;
                }
                // Delegates to List.equals, which matches element by element in order; the same
                // items in a different order are not equal.
                return Intrinsics.areEqual(this.groupItems, ((TrackGroupsReceived) obj).groupItems);
            }

            public final List getGroupItems() {
                return this.groupItems;
            }

            public int hashCode() {
                return this.groupItems.hashCode();
            }

            public String toString() {
                return "TrackGroupsReceived(groupItems=" + this.groupItems + ")";
            }
        }

        public static final class TrackReorderGroupsClicked implements TrackingAction {
            private final GroupType groupType;

            public TrackReorderGroupsClicked(GroupType groupType) {
                Intrinsics.checkNotNullParameter(groupType, "groupType");
                this.groupType = groupType;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackReorderGroupsClicked)) {
                    return false;
                }
                // Only the group type takes part in equality, compared by reference as in the
                // other group-type actions.
                return this.groupType == ((TrackReorderGroupsClicked) obj).groupType;
            }

            public final GroupType getGroupType() {
                return this.groupType;
            }

            public int hashCode() {
                return this.groupType.hashCode();
            }

            public String toString() {
                return "TrackReorderGroupsClicked(groupType=" + this.groupType + ")";
            }
        }

        public static final class TrackReverseGroupsClicked implements TrackingAction {
            public static final TrackReverseGroupsClicked INSTANCE = new TrackReverseGroupsClicked();

            private TrackReverseGroupsClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackReverseGroupsClicked;
            }

            public int hashCode() {
                return -440136326;
            }

            public String toString() {
                return "TrackReverseGroupsClicked";
            }
        }

        public static final class TrackTabOpened implements TrackingAction {
            /**
             * The Class object stands for the opened tab; areEqual on Class values amounts to
             * identity, since Class does not override equals.
             */
            private final Class<?> activityClass;

            public TrackTabOpened(Class<?> activityClass) {
                Intrinsics.checkNotNullParameter(activityClass, "activityClass");
                this.activityClass = activityClass;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackTabOpened)) {
                    return false;
                }
                return Intrinsics.areEqual(this.activityClass, ((TrackTabOpened) obj).activityClass);
            }

            public final Class<?> getActivityClass() {
                return this.activityClass;
            }

            public int hashCode() {
                return this.activityClass.hashCode();
            }

            public String toString() {
                return "TrackTabOpened(activityClass=" + this.activityClass + ")";
            }
        }

        /**
         * Data-free tracking event, so it is a singleton like TrackReverseGroupsClicked.
         */
        public static final class TrackTariffFilterClicked implements TrackingAction {
            public static final TrackTariffFilterClicked INSTANCE = new TrackTariffFilterClicked();

            private TrackTariffFilterClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof TrackTariffFilterClicked;
            }

            public int hashCode() {
                return 1034111010;
            }

            public String toString() {
                return "TrackTariffFilterClicked";
            }
        }
    }
}
