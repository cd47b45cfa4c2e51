/*
 * Defines the values that make up the OrderAction type: small immutable classes nested in an
 * interface with no methods. A receiver can take any of them as one OrderAction and tell them
 * apart with instanceof. Classes that carry data keep it in final fields, reject null in the
 * constructor, and base equals, hashCode and toString on exactly those fields, so two separately
 * built actions with equal contents compare equal. Classes without data have a private constructor
 * and expose one shared INSTANCE. The nested TrackAction interface groups a further set built the
 * same way, and each of those is also an OrderAction.
 */
package app.orderflow;

import app.call.CurrentOrderState;

import app.driver3.DriverStatus;


import app.sound.NotificationType;

import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

/**
 * Declares no methods and only serves as the common type of the nested classes. Each of those
 * classes is final, so no subclass can change their equality rules.
 */
public interface OrderAction {

    /**
     * Carries one Position. Two instances are equal when their positions are equal by
     * Position.equals, so the class behaves as a value and can be compared or used as a hash key.
     */
    final class FindNearWaypoint implements OrderAction {
        private final Position position;

        public FindNearWaypoint(Position position) {
            // Fails at construction on a null position, which lets equals, hashCode and toString
            // use the field without null checks.
            Intrinsics.checkNotNullParameter(position, "position");
            this.position = position;
        }

        public final Position getPosition() {
            return this.position;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also returns false for null, so equals(null) is false without a
            // separate check.
            if (!(o instanceof OrderAction.FindNearWaypoint)) {
                return false;
            }
            OrderAction.FindNearWaypoint other = (OrderAction.FindNearWaypoint) o;
            // Intrinsics.areEqual is a null-safe equals; the field is never null here, so this
            // reduces to position.equals(other.position).
            if (!Intrinsics.areEqual(this.position, other.position)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the position's hash alone, which keeps equal instances on equal hashes as
            // equals requires.
            return this.position.hashCode();
        }

        @Override
        public String toString() {
            // The field text comes from Position's own toString.
            return "FindNearWaypoint(position=" + this.position + ")";
        }
    }

    /**
     * Data-free action: the private constructor leaves INSTANCE as the only object of this class,
     * so callers use OrderAction.GetCanAutoChangeRoute.INSTANCE rather than new.
     */
    final class GetCanAutoChangeRoute implements OrderAction {
        public static final OrderAction.GetCanAutoChangeRoute INSTANCE = new OrderAction.GetCanAutoChangeRoute();

        /**
         * Private so no second instance can be created. Equals would still treat a second one as
         * equal, but code comparing it with == against INSTANCE would not.
         */
        private GetCanAutoChangeRoute() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any object of this class counts as equal; with a single instance this matches
            // reference equality.
            if (!(o instanceof OrderAction.GetCanAutoChangeRoute)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant is enough because every equal object is the same INSTANCE. Changing
            // the number is harmless as long as it stays constant.
            return -1701628342;
        }

        @Override
        public String toString() {
            return "GetCanAutoChangeRoute";
        }
    }

    /**
     * Same singleton shape as GetCanAutoChangeRoute: one INSTANCE, equality by class, a fixed hash
     * and the simple class name as text.
     */
    final class ObserveButtonsInfo implements OrderAction {
        public static final OrderAction.ObserveButtonsInfo INSTANCE = new OrderAction.ObserveButtonsInfo();

        private ObserveButtonsInfo() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderAction.ObserveButtonsInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant for the same reason as in the other singletons. It need not differ from
            // theirs, since equals already separates the classes.
            return 2066721881;
        }

        @Override
        public String toString() {
            return "ObserveButtonsInfo";
        }
    }

    /**
     * Wraps an app.order4.OrderAction; equality and hash depend only on that action.
     */
    final class RegisterOrderAction implements OrderAction {
        /**
         * Fully qualified because this type shares the simple name OrderAction with the enclosing
         * interface. Inside this file, a bare OrderAction would refer to the enclosing interface
         * instead.
         */
        private final app.order4.OrderAction action;

        public RegisterOrderAction(app.order4.OrderAction action) {
            // Rejects a null wrapped action, so hashCode and toString can dereference it directly.
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final app.order4.OrderAction getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderAction.RegisterOrderAction)) {
                return false;
            }
            OrderAction.RegisterOrderAction other = (OrderAction.RegisterOrderAction) o;
            if (!Intrinsics.areEqual(this.action, other.action)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the wrapped action's hashCode, which must stay consistent with its
            // equals for this class to work in hash-based collections.
            return this.action.hashCode();
        }

        @Override
        public String toString() {
            return "RegisterOrderAction(action=" + this.action + ")";
        }
    }

    /**
     * Carries the NotificationType to stop; equality is by identity of that value, not by its
     * equals method.
     */
    final class StopSound implements OrderAction {
        private final NotificationType sound;

        public StopSound(NotificationType sound) {
            Intrinsics.checkNotNullParameter(sound, "sound");
            this.sound = sound;
        }

        public final NotificationType getSound() {
            return this.sound;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderAction.StopSound)) {
                return false;
            }
            OrderAction.StopSound other = (OrderAction.StopSound) o;
            // Compares with ==, so two StopSound objects are equal only when they hold the very
            // same NotificationType object. The hashCode below stays consistent because identical
            // objects always share a hash.
            return this.sound == other.sound;
        }

        @Override
        public int hashCode() {
            // Since equal StopSound objects hold the identical sound, their hashes always match.
            return this.sound.hashCode();
        }

        @Override
        public String toString() {
            return "StopSound(sound=" + this.sound + ")";
        }
    }

    /**
     * Sub-interface that adds no methods. Its nested classes are OrderAction values too, so code
     * can accept the wider OrderAction type or narrow to TrackAction with instanceof.
     */
    interface TrackAction extends OrderAction {

        /**
         * Carries a CurrentOrderState, and equal contents mean equal actions. TrackActionsClicked,
         * TrackCancelClicked, TrackCompleteClicked, TrackInPlaceClicked and
         * TrackInPlaceConfirmClicked share this single-field shape. They are never equal to this
         * class or to each other, since each equals tests its own class.
         */
        final class TrackAcceptClicked implements OrderAction.TrackAction {
            private final CurrentOrderState orderState;

            public TrackAcceptClicked(CurrentOrderState orderState) {
                Intrinsics.checkNotNullParameter(orderState, "orderState");
                this.orderState = orderState;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackAcceptClicked)) {
                    return false;
                }
                OrderAction.TrackAction.TrackAcceptClicked other = (OrderAction.TrackAction.TrackAcceptClicked) o;
                // Null-safe equals on the order state. The constructor guarantees both sides are
                // non-null, so this is orderState.equals(other.orderState).
                if (!Intrinsics.areEqual(this.orderState, other.orderState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Equal order states give equal hashes, as the equals above requires.
                return this.orderState.hashCode();
            }

            @Override
            public String toString() {
                return "TrackAcceptClicked(orderState=" + this.orderState + ")";
            }
        }

        /**
         * Holds the same single field as TrackAcceptClicked and yields the same hashCode for an
         * equal order state, so the two may collide in a hash map. Equals still keeps them apart
         * through the instanceof test.
         */
        final class TrackActionsClicked implements OrderAction.TrackAction {
            private final CurrentOrderState orderState;

            public TrackActionsClicked(CurrentOrderState orderState) {
                Intrinsics.checkNotNullParameter(orderState, "orderState");
                this.orderState = orderState;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackActionsClicked)) {
                    return false;
                }
                OrderAction.TrackAction.TrackActionsClicked other = (OrderAction.TrackAction.TrackActionsClicked) o;
                if (!Intrinsics.areEqual(this.orderState, other.orderState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.orderState.hashCode();
            }

            @Override
            public String toString() {
                return "TrackActionsClicked(orderState=" + this.orderState + ")";
            }
        }

        /**
         * Data-free singleton: only INSTANCE exists, equals holds for any object of this class,
         * and toString returns the bare class name with no parentheses.
         */
        final class TrackAddWaypointCancelClicked implements OrderAction.TrackAction {
            /**
             * Created once when the class is initialized and shared by every user.
             */
            public static final OrderAction.TrackAction.TrackAddWaypointCancelClicked INSTANCE = new OrderAction.TrackAction.TrackAddWaypointCancelClicked();

            private TrackAddWaypointCancelClicked() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackAddWaypointCancelClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1766307721;
            }

            @Override
            public String toString() {
                return "TrackAddWaypointCancelClicked";
            }
        }

        /**
         * Singleton counterpart of TrackAddWaypointCancelClicked, with its own class and constant
         * hash, so the two are never equal.
         */
        final class TrackAddWaypointConfirmClicked implements OrderAction.TrackAction {
            public static final OrderAction.TrackAction.TrackAddWaypointConfirmClicked INSTANCE = new OrderAction.TrackAction.TrackAddWaypointConfirmClicked();

            private TrackAddWaypointConfirmClicked() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackAddWaypointConfirmClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1808364939;
            }

            @Override
            public String toString() {
                return "TrackAddWaypointConfirmClicked";
            }
        }

        /**
         * Single-field action over CurrentOrderState. The constructor throws on null, so every
         * instance has a usable order state for the getter and for hashCode.
         */
        final class TrackCancelClicked implements OrderAction.TrackAction {
            private final CurrentOrderState orderState;

            public TrackCancelClicked(CurrentOrderState orderState) {
                Intrinsics.checkNotNullParameter(orderState, "orderState");
                this.orderState = orderState;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackCancelClicked)) {
                    return false;
                }
                OrderAction.TrackAction.TrackCancelClicked other = (OrderAction.TrackAction.TrackCancelClicked) o;
                if (!Intrinsics.areEqual(this.orderState, other.orderState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.orderState.hashCode();
            }

            @Override
            public String toString() {
                return "TrackCancelClicked(orderState=" + this.orderState + ")";
            }
        }

        /**
         * Carries a DriverStatus and a CurrentOrderState. Equality needs both to match: the status
         * by identity and the order state by equals.
         */
        final class TrackChangeSharedOrderStateClicked implements OrderAction.TrackAction {
            private final DriverStatus driverStatus;
            private final CurrentOrderState orderState;

            public TrackChangeSharedOrderStateClicked(DriverStatus driverStatus, CurrentOrderState orderState) {
                // Both arguments are checked before either is stored, so no instance is ever
                // returned with a null field.
                Intrinsics.checkNotNullParameter(driverStatus, "driverStatus");
                Intrinsics.checkNotNullParameter(orderState, "orderState");
                this.driverStatus = driverStatus;
                this.orderState = orderState;
            }

            public final DriverStatus getDriverStatus() {
                return this.driverStatus;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackChangeSharedOrderStateClicked)) {
                    return false;
                }
                OrderAction.TrackAction.TrackChangeSharedOrderStateClicked other = (OrderAction.TrackAction.TrackChangeSharedOrderStateClicked) o;
                // The status is compared first with ==, a cheap identity test that returns false
                // before the order state's equals is called.
                if (this.driverStatus != other.driverStatus) {
                    return false;
                }
                // Reached only when the statuses are identical; the order state then decides the
                // result.
                if (!Intrinsics.areEqual(this.orderState, other.orderState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combines the two hashes with the usual 31 multiplier, so order matters. With a
                // status hash of 2 and an order-state hash of 5, the result is 2 * 31 + 5 = 67,
                // while swapping them gives 5 * 31 + 2 = 157. Overflow simply wraps in int
                // arithmetic.
                return this.driverStatus.hashCode() * 31 + this.orderState.hashCode();
            }

            @Override
            public String toString() {
                // Reads the fields into locals before building the text; the output is the same as
                // reading them inline.
                DriverStatus status = this.driverStatus;
                CurrentOrderState state = this.orderState;
                return "TrackChangeSharedOrderStateClicked(driverStatus=" + status + ", orderState=" + state + ")";
            }
        }

        /**
         * Data-free singleton reached through INSTANCE; equality is by class and the hash is a
         * fixed constant.
         */
        final class TrackCompleteCancelClicked implements OrderAction.TrackAction {
            public static final OrderAction.TrackAction.TrackCompleteCancelClicked INSTANCE = new OrderAction.TrackAction.TrackCompleteCancelClicked();

            private TrackCompleteCancelClicked() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackCompleteCancelClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 579659894;
            }

            @Override
            public String toString() {
                return "TrackCompleteCancelClicked";
            }
        }

        /**
         * Single-field action over CurrentOrderState with value equality. It differs from the
         * data-free TrackCompleteConfirmClicked and TrackCompleteCancelClicked, which carry no
         * order state.
         */
        final class TrackCompleteClicked implements OrderAction.TrackAction {
            private final CurrentOrderState orderState;

            public TrackCompleteClicked(CurrentOrderState orderState) {
                Intrinsics.checkNotNullParameter(orderState, "orderState");
                this.orderState = orderState;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackCompleteClicked)) {
                    return false;
                }
                OrderAction.TrackAction.TrackCompleteClicked other = (OrderAction.TrackAction.TrackCompleteClicked) o;
                if (!Intrinsics.areEqual(this.orderState, other.orderState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.orderState.hashCode();
            }

            @Override
            public String toString() {
                return "TrackCompleteClicked(orderState=" + this.orderState + ")";
            }
        }

        /**
         * Singleton with no data: the private constructor below keeps INSTANCE as its only object.
         */
        final class TrackCompleteConfirmClicked implements OrderAction.TrackAction {
            public static final OrderAction.TrackAction.TrackCompleteConfirmClicked INSTANCE = new OrderAction.TrackAction.TrackCompleteConfirmClicked();

            private TrackCompleteConfirmClicked() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackCompleteConfirmClicked)) {
                    return false;
                }
                // Only the class is tested: any object of this class equals any other, which with
                // one INSTANCE means itself.
                return true;
            }

            @Override
            public int hashCode() {
                return -617979330;
            }

            @Override
            public String toString() {
                return "TrackCompleteConfirmClicked";
            }
        }

        /**
         * Singleton with no data; toString gives just the class name, so logs show it without any
         * field list.
         */
        final class TrackCompleteConfirmShown implements OrderAction.TrackAction {
            public static final OrderAction.TrackAction.TrackCompleteConfirmShown INSTANCE = new OrderAction.TrackAction.TrackCompleteConfirmShown();

            private TrackCompleteConfirmShown() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackCompleteConfirmShown)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1013911320;
            }

            @Override
            public String toString() {
                return "TrackCompleteConfirmShown";
            }
        }

        /**
         * Singleton with no data. It differs by class from the add-waypoint cancel and confirm
         * singletons, so none of them ever compare equal.
         */
        final class TrackConfirmAddWaypointShown implements OrderAction.TrackAction {
            public static final OrderAction.TrackAction.TrackConfirmAddWaypointShown INSTANCE = new OrderAction.TrackAction.TrackConfirmAddWaypointShown();

            private TrackConfirmAddWaypointShown() {
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackConfirmAddWaypointShown)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -242635343;
            }

            @Override
            public String toString() {
                return "TrackConfirmAddWaypointShown";
            }
        }

        /**
         * Same two-field shape as TrackChangeSharedOrderStateClicked: DriverStatus compared by ==,
         * CurrentOrderState by equals, both required non-null.
         */
        final class TrackDriveClicked implements OrderAction.TrackAction {
            private final DriverStatus driverStatus;
            private final CurrentOrderState orderState;

            public TrackDriveClicked(DriverStatus driverStatus, CurrentOrderState orderState) {
                Intrinsics.checkNotNullParameter(driverStatus, "driverStatus");
                Intrinsics.checkNotNullParameter(orderState, "orderState");
                this.driverStatus = driverStatus;
                this.orderState = orderState;
            }

            public final DriverStatus getDriverStatus() {
                return this.driverStatus;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackDriveClicked)) {
                    return false;
                }
                OrderAction.TrackAction.TrackDriveClicked other = (OrderAction.TrackAction.TrackDriveClicked) o;
                if (this.driverStatus != other.driverStatus) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.orderState, other.orderState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Same 31-based combination as in TrackChangeSharedOrderStateClicked, so equal
                // status and order state yield equal hashes in both classes. Equals separates them
                // by class.
                return this.driverStatus.hashCode() * 31 + this.orderState.hashCode();
            }

            @Override
            public String toString() {
                DriverStatus status = this.driverStatus;
                CurrentOrderState state = this.orderState;
                return "TrackDriveClicked(driverStatus=" + status + ", orderState=" + state + ")";
            }
        }

        /**
         * Carries the same pair as TrackDriveClicked; instances of the two classes never compare
         * equal, even with identical contents.
         */
        final class TrackDriveConfirmClicked implements OrderAction.TrackAction {
            private final DriverStatus driverStatus;
            private final CurrentOrderState orderState;

            public TrackDriveConfirmClicked(DriverStatus driverStatus, CurrentOrderState orderState) {
                Intrinsics.checkNotNullParameter(driverStatus, "driverStatus");
                Intrinsics.checkNotNullParameter(orderState, "orderState");
                this.driverStatus = driverStatus;
                this.orderState = orderState;
            }

            public final DriverStatus getDriverStatus() {
                return this.driverStatus;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackDriveConfirmClicked)) {
                    return false;
                }
                OrderAction.TrackAction.TrackDriveConfirmClicked other = (OrderAction.TrackAction.TrackDriveConfirmClicked) o;
                if (this.driverStatus != other.driverStatus) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.orderState, other.orderState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // With a status hash of 0, the result is just the order state's hash.
                return this.driverStatus.hashCode() * 31 + this.orderState.hashCode();
            }

            @Override
            public String toString() {
                DriverStatus status = this.driverStatus;
                CurrentOrderState state = this.orderState;
                return "TrackDriveConfirmClicked(driverStatus=" + status + ", orderState=" + state + ")";
            }
        }

        /**
         * Single-field action over CurrentOrderState; equality and hash follow the order state
         * alone.
         */
        final class TrackInPlaceClicked implements OrderAction.TrackAction {
            private final CurrentOrderState orderState;

            public TrackInPlaceClicked(CurrentOrderState orderState) {
                Intrinsics.checkNotNullParameter(orderState, "orderState");
                this.orderState = orderState;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackInPlaceClicked)) {
                    return false;
                }
                OrderAction.TrackAction.TrackInPlaceClicked other = (OrderAction.TrackAction.TrackInPlaceClicked) o;
                if (!Intrinsics.areEqual(this.orderState, other.orderState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.orderState.hashCode();
            }

            @Override
            public String toString() {
                return "TrackInPlaceClicked(orderState=" + this.orderState + ")";
            }
        }

        /**
         * Same single-field shape as TrackInPlaceClicked but a separate class, so the two are
         * never equal to each other.
         */
        final class TrackInPlaceConfirmClicked implements OrderAction.TrackAction {
            private final CurrentOrderState orderState;

            public TrackInPlaceConfirmClicked(CurrentOrderState orderState) {
                Intrinsics.checkNotNullParameter(orderState, "orderState");
                this.orderState = orderState;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OrderAction.TrackAction.TrackInPlaceConfirmClicked)) {
                    return false;
                }
                OrderAction.TrackAction.TrackInPlaceConfirmClicked other = (OrderAction.TrackAction.TrackInPlaceConfirmClicked) o;
                if (!Intrinsics.areEqual(this.orderState, other.orderState)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The field is non-null from the constructor, so this call cannot throw a
                // NullPointerException for a missing state.
                return this.orderState.hashCode();
            }

            @Override
            public String toString() {
                // Formats as the class name with the field in parentheses, using the order state's
                // own toString.
                return "TrackInPlaceConfirmClicked(orderState=" + this.orderState + ")";
            }
        }
    }
}
