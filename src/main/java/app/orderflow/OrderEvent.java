/*
 * Defines the events the order flow handles in two families: ReceivedEvent, whose members carry
 * data (button inputs, an exception, a waypoint), and ClickEvent, whose members are named for
 * clicks. Each event is an immutable value with field-wise equals, hashCode and toString, so two
 * events with the same content compare equal and print alike. Events without data are single
 * shared INSTANCE objects. Events with object data reject null at construction, except
 * ButtonsInfoReceived, whose fields are stored unchecked. The shared OrderEvent supertype lets one
 * handler accept every event and pick the concrete type with instanceof checks.
 */
package app.orderflow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;
import app.driver3.DriverState;
import app.model.Time;
import app.order4.OrderState;
import app.orderstatus.ConfirmAction;
import app.radius.cache.PointRadiuses;

import com.priravik.feature.pick_address.model.waypoint.Waypoint;
import com.priravik.models.Position;

public interface OrderEvent {
    interface ReceivedEvent extends OrderEvent {
        /**
         * Holds much the same data as ButtonsBlockState, with three differences: it has a
         * DriverState where that class has a DriverStatus, it adds isOrderActionRunning, and it
         * has no main Button.
         */
        final class ButtonsInfoReceived implements ReceivedEvent {
            private final DriverState driverState;
            private final CurrentOrderState orderState;
            private final boolean confirmActionInfo;
            /**
             * This flag takes part in equality and hashing like every other field, so a change in
             * it alone makes two events unequal.
             */
            private final boolean isOrderActionRunning;
            private final Position currentPosition;
            private final PointRadiuses pointRadiuses;
            private final boolean canAutoChangeRoute;

            /**
             * This is the only non-private constructor. The marker is ignored and every value
             * passes straight through with no null checks.
             */
            public /* synthetic */ ButtonsInfoReceived(DriverState driverState, CurrentOrderState orderState, boolean confirmActionInfo, boolean isOrderActionRunning, Position currentPosition, PointRadiuses pointRadiuses, boolean canAutoChangeRoute, DefaultConstructorMarker $constructor_marker) {
                this(driverState, orderState, confirmActionInfo, isOrderActionRunning, currentPosition, pointRadiuses, canAutoChangeRoute);
            }

            private ButtonsInfoReceived(
                    DriverState driverState,
                    CurrentOrderState orderState,
                    boolean confirmActionInfo,
                    boolean isOrderActionRunning,
                    Position currentPosition,
                    PointRadiuses pointRadiuses,
                    boolean canAutoChangeRoute
            ) {
                this.driverState = driverState;
                this.orderState = orderState;
                this.confirmActionInfo = confirmActionInfo;
                this.isOrderActionRunning = isOrderActionRunning;
                this.currentPosition = currentPosition;
                this.pointRadiuses = pointRadiuses;
                this.canAutoChangeRoute = canAutoChangeRoute;
            }

            public final boolean getCanAutoChangeRoute() {
                return this.canAutoChangeRoute;
            }

            public final boolean getConfirmActionInfo() {
                return this.confirmActionInfo;
            }

            public final Position getCurrentPosition() {
                return this.currentPosition;
            }

            public final DriverState getDriverState() {
                return this.driverState;
            }

            public final CurrentOrderState getOrderState() {
                return this.orderState;
            }

            /**
             * confirmActionInfo goes through ConfirmAction.equalsImpl0 rather than a plain == so
             * that its equality matches the ConfirmAction rules. hashCode and toString use the
             * matching ConfirmAction helpers, and all three must change together.
             */
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ButtonsInfoReceived)) return false;
                ButtonsInfoReceived other = (ButtonsInfoReceived) o;
                // driverState goes through the null-safe Intrinsics.areEqual, unlike the reference
                // check on driverStatus in ButtonsBlockState.
                if (!Intrinsics.areEqual(this.driverState, other.driverState)) return false;
                if (!Intrinsics.areEqual(this.orderState, other.orderState)) return false;
                if (!ConfirmAction.equalsImpl0(this.confirmActionInfo, other.confirmActionInfo)) return false;
                if (this.isOrderActionRunning != other.isOrderActionRunning) return false;
                if (!Intrinsics.areEqual(this.currentPosition, other.currentPosition)) return false;
                if (!Intrinsics.areEqual(this.pointRadiuses, other.pointRadiuses)) return false;
                return this.canAutoChangeRoute == other.canAutoChangeRoute;
            }

            public final PointRadiuses getPointRadiuses() {
                return this.pointRadiuses;
            }

            public final boolean isOrderActionRunning() {
                return this.isOrderActionRunning;
            }

            /**
             * Folds all seven fields with multiplier 31, counting nulls as 0. Worked case: all
             * object fields null, H the ConfirmAction hash and both booleans false (1237). After
             * orderState the value is H, then 31H + 1237, then 961H + 38347 after position, then
             * 29791H + 1188757, and the end result is 923521H + 36852704, with int wrap.
             */
            public int hashCode() {
                DriverState driverState = this.driverState;
                int result = (driverState == null ? 0 : driverState.hashCode()) * 31;
                CurrentOrderState currentOrderState = this.orderState;
                result = (result + (currentOrderState == null ? 0 : currentOrderState.hashCode())) * 31 + ConfirmAction.hashCodeImpl(this.confirmActionInfo);
                int hash = (result * 31) + Boolean.hashCode(this.isOrderActionRunning);
                Position position = this.currentPosition;
                hash = (hash * 31) + (position == null ? 0 : position.hashCode());
                int result2 = hash * 31;
                Object obj = this.pointRadiuses;
                // A null pointRadiuses is swapped for the boxed Integer 0, whose hashCode is 0, so
                // it adds the same as a null field does elsewhere.
                if (obj == null) {
                    obj = 0;
                }
                return ((result2 + obj.hashCode()) * 31) + Boolean.hashCode(this.canAutoChangeRoute);
            }

            public String toString() {
                return "ButtonsInfoReceived(driverState=" + this.driverState + ", orderState=" + this.orderState + ", confirmActionInfo=" + ConfirmAction.toStringImpl(this.confirmActionInfo) + ", isOrderActionRunning=" + this.isOrderActionRunning + ", currentPosition=" + this.currentPosition + ", pointRadiuses=" + this.pointRadiuses + ", canAutoChangeRoute=" + this.canAutoChangeRoute + ")";
            }
        }

        /**
         * Wraps an exception, and equality is that exception's equals. Throwable does not override
         * equals, so two separate exception objects differ unless their class overrides it, even
         * when their messages match.
         */
        final class CaughtError implements ReceivedEvent {
            private final Exception error;

            public CaughtError(Exception error) {
                // Throws at once on a null error, which lets hashCode call error.hashCode()
                // without a null check.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof CaughtError)) return false;
                CaughtError other = (CaughtError) o;
                if (!Intrinsics.areEqual(this.error, other.error)) return false;

                return true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "CaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Carries one non-null Waypoint, and equality and hashing follow Waypoint's own equals and
         * hashCode.
         */
        final class NearWaypointReceived implements ReceivedEvent {
            private final Waypoint waypoint;

            public NearWaypointReceived(Waypoint waypoint) {
                Intrinsics.checkNotNullParameter(waypoint, "waypoint");
                this.waypoint = waypoint;
            }

            public final Waypoint getWaypoint() {
                return this.waypoint;
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof NearWaypointReceived)) return false;
                NearWaypointReceived other = (NearWaypointReceived) o;
                if (!Intrinsics.areEqual(this.waypoint, other.waypoint)) return false;

                return true;
            }

            public int hashCode() {
                return this.waypoint.hashCode();
            }

            public String toString() {
                return "NearWaypointReceived(waypoint=" + this.waypoint + ")";
            }
        }
    }

    interface ClickEvent extends OrderEvent {
        /**
         * This click carries no data. The private constructor leaves INSTANCE as the only object
         * this code creates. The fixed hashCode stays consistent with equals, which accepts any
         * ActionsClicked.
         */
        final class ActionsClicked implements ClickEvent {
            public static final ActionsClicked INSTANCE = new ActionsClicked();

            private ActionsClicked() {
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ActionsClicked)) return false;
                return true;
            }

            public int hashCode() {
                return 348721097;
            }

            public String toString() {
                return "ActionsClicked";
            }
        }

        /**
         * Uses the same single-INSTANCE pattern as ActionsClicked, with its own fixed hashCode.
         */
        final class AddWaypointCancelClicked implements ClickEvent {
            public static final AddWaypointCancelClicked INSTANCE = new AddWaypointCancelClicked();

            private AddWaypointCancelClicked() {
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof AddWaypointCancelClicked)) return false;
                return true;
            }

            public int hashCode() {
                return 1619144778;
            }

            public String toString() {
                return "AddWaypointCancelClicked";
            }
        }

        /**
         * Carries a non-null waypoint, checked in the constructor, and equality and hashing
         * delegate to it.
         */
        final class AddWaypointConfirmClicked implements ClickEvent {
            private final Waypoint waypoint;

            public AddWaypointConfirmClicked(Waypoint waypoint) {
                Intrinsics.checkNotNullParameter(waypoint, "waypoint");
                this.waypoint = waypoint;
            }

            public final Waypoint getWaypoint() {
                return this.waypoint;
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof AddWaypointConfirmClicked)) return false;
                AddWaypointConfirmClicked other = (AddWaypointConfirmClicked) o;
                if (!Intrinsics.areEqual(this.waypoint, other.waypoint)) return false;
                return true;
            }

            public int hashCode() {
                return this.waypoint.hashCode();
            }

            public String toString() {
                return "AddWaypointConfirmClicked(waypoint=" + this.waypoint + ")";
            }
        }

        /**
         * Uses the same single-INSTANCE pattern as ActionsClicked.
         */
        final class CompleteCancelClicked implements ClickEvent {
            public static final CompleteCancelClicked INSTANCE = new CompleteCancelClicked();

            private CompleteCancelClicked() {
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof CompleteCancelClicked)) return false;
                return true;
            }

            public int hashCode() {
                return -1084354731;
            }

            public String toString() {
                return "CompleteCancelClicked";
            }
        }

        /**
         * Uses the same single-INSTANCE pattern as ActionsClicked.
         */
        final class CompleteConfirmClicked implements ClickEvent {
            public static final CompleteConfirmClicked INSTANCE = new CompleteConfirmClicked();

            private CompleteConfirmClicked() {
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof CompleteConfirmClicked)) return false;
                return true;
            }

            public int hashCode() {
                return -662825153;
            }

            public String toString() {
                return "CompleteConfirmClicked";
            }
        }

        /**
         * Uses the same single-INSTANCE pattern as ActionsClicked.
         */
        final class DriveConfirmClicked implements ClickEvent {
            public static final DriveConfirmClicked INSTANCE = new DriveConfirmClicked();

            private DriveConfirmClicked() {
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof DriveConfirmClicked)) return false;
                return true;
            }

            public int hashCode() {
                return -2003369614;
            }

            public String toString() {
                return "DriveConfirmClicked";
            }
        }

        /**
         * Uses the same single-INSTANCE pattern as ActionsClicked.
         */
        final class EditRouteClicked implements ClickEvent {
            public static final EditRouteClicked INSTANCE = new EditRouteClicked();

            private EditRouteClicked() {
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof EditRouteClicked)) return false;
                return true;
            }

            public int hashCode() {
                return -816086937;
            }

            public String toString() {
                return "EditRouteClicked";
            }
        }

        /**
         * Carries the non-null OrderState that the click confirms; ShowConfirmInPlaceDialog
         * carries a value of the same type.
         */
        final class InPlaceConfirmClicked implements ClickEvent {
            private final OrderState nextOrderState;

            public InPlaceConfirmClicked(OrderState nextOrderState) {
                Intrinsics.checkNotNullParameter(nextOrderState, "nextOrderState");
                this.nextOrderState = nextOrderState;
            }

            public final OrderState getNextOrderState() {
                return this.nextOrderState;
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof InPlaceConfirmClicked)) return false;
                InPlaceConfirmClicked other = (InPlaceConfirmClicked) o;
                // Compared by reference rather than with equals, while hashCode calls
                // nextOrderState.hashCode().
                if (this.nextOrderState != other.nextOrderState) return false;
                return true;
            }

            public int hashCode() {
                return this.nextOrderState.hashCode();
            }

            public String toString() {
                return "InPlaceConfirmClicked(nextOrderState=" + this.nextOrderState + ")";
            }
        }

        /**
         * Carries a non-null selectedTime. Two clicks with equal times compare equal through
         * Time.equals, so the event alone cannot tell repeated clicks apart.
         */
        final class MainActionClicked implements ClickEvent {
            private final Time selectedTime;

            public MainActionClicked(Time selectedTime) {
                Intrinsics.checkNotNullParameter(selectedTime, "selectedTime");
                this.selectedTime = selectedTime;
            }

            public final Time getSelectedTime() {
                return this.selectedTime;
            }

            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof MainActionClicked)) return false;
                MainActionClicked other = (MainActionClicked) o;
                if (!Intrinsics.areEqual(this.selectedTime, other.selectedTime)) return false;
                return true;
            }

            public int hashCode() {
                return this.selectedTime.hashCode();
            }

            public String toString() {
                return "MainActionClicked(selectedTime=" + this.selectedTime + ")";
            }
        }
    }
}
