/*
 * Defines the order flow's effect values. Each implementation of UiEffect is an immutable value
 * whose fields, if any, give its target: an order id, a shared-order flag, the current order
 * state, a waypoint, the next order state or an exception. Types without data are single INSTANCE
 * objects with a fixed hashCode. Types with object data reject null in the constructor and
 * delegate equality and hashing to that value. Some payloads match OrderEvent members:
 * ShowConfirmAddWaypoint and AddWaypointConfirmClicked both carry a Waypoint, and
 * ShowConfirmInPlaceDialog and InPlaceConfirmClicked both carry an OrderState.
 */
package app.orderflow;

import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;
import app.order4.OrderState;

import com.priravik.feature.pick_address.model.waypoint.Waypoint;

public interface UiEffect {
    /**
     * Holds a primitive long, so no null check applies, and equality is plain numeric comparison.
     */
    final class OpenCancelOrderDialog implements UiEffect {
        private final long orderId;

        public OpenCancelOrderDialog(long orderId) {
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenCancelOrderDialog)) return false;
            OpenCancelOrderDialog other = (OpenCancelOrderDialog) o;
            if (this.orderId != other.orderId) return false;
            return true;
        }

        public int hashCode() {
            // Long.hashCode XORs the high 32 bits into the low 32: orderId 5 hashes to 5, and
            // orderId 4294967296 (2^32) hashes to 1.
            return Long.hashCode(this.orderId);
        }

        public String toString() {
            return "OpenCancelOrderDialog(orderId=" + this.orderId + ")";
        }
    }

    /**
     * Has the same shape as OpenCancelOrderDialog, but the two are never equal even with the same
     * orderId, because equals first checks the type and both classes are final.
     */
    final class OpenCancelOrderTypes implements UiEffect {
        private final long orderId;

        public OpenCancelOrderTypes(long orderId) {
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenCancelOrderTypes)) return false;
            OpenCancelOrderTypes other = (OpenCancelOrderTypes) o;
            if (this.orderId != other.orderId) return false;
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.orderId);
        }

        public String toString() {
            return "OpenCancelOrderTypes(orderId=" + this.orderId + ")";
        }
    }

    /**
     * Only two hash values are possible: 1231 when isSharedOrder is true and 1237 when it is
     * false.
     */
    final class OpenComplete implements UiEffect {
        private final boolean isSharedOrder;

        public OpenComplete(boolean isSharedOrder) {
            this.isSharedOrder = isSharedOrder;
        }

        public final boolean isSharedOrder() {
            return this.isSharedOrder;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenComplete)) return false;
            OpenComplete other = (OpenComplete) o;
            if (this.isSharedOrder != other.isSharedOrder) return false;
            return true;
        }

        public int hashCode() {
            return Boolean.hashCode(this.isSharedOrder);
        }

        public String toString() {
            return "OpenComplete(isSharedOrder=" + this.isSharedOrder + ")";
        }
    }

    /**
     * Only one INSTANCE exists. equals accepts any OpenEditRoute, and the constant hashCode keeps
     * equal values hashing alike.
     */
    final class OpenEditRoute implements UiEffect {
        public static final OpenEditRoute INSTANCE = new OpenEditRoute();

        private OpenEditRoute() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenEditRoute)) return false;
            return true;
        }

        public int hashCode() {
            return 709682653;
        }

        public String toString() {
            return "OpenEditRoute";
        }
    }

    /**
     * Uses the same single-INSTANCE pattern as OpenEditRoute.
     */
    final class OpenOrderActions implements UiEffect {
        public static final OpenOrderActions INSTANCE = new OpenOrderActions();

        private OpenOrderActions() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenOrderActions)) return false;
            return true;
        }

        public int hashCode() {
            return -490393199;
        }

        public String toString() {
            return "OpenOrderActions";
        }
    }

    final class OpenOrderOptions implements UiEffect {
        private final CurrentOrderState currentOrderState;

        public OpenOrderOptions(CurrentOrderState currentOrderState) {
            // Rejects a null state up front, so hashCode can dereference currentOrderState
            // directly.
            Intrinsics.checkNotNullParameter(currentOrderState, "currentOrderState");
            this.currentOrderState = currentOrderState;
        }


        public final CurrentOrderState getCurrentOrderState() {
            return this.currentOrderState;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OpenOrderOptions)) return false;
            OpenOrderOptions other = (OpenOrderOptions) o;
            if (!Intrinsics.areEqual(this.currentOrderState, other.currentOrderState)) return false;

            return true;
        }

        public int hashCode() {
            return this.currentOrderState.hashCode();
        }

        public String toString() {
            return "OpenOrderOptions(currentOrderState=" + this.currentOrderState + ")";
        }
    }

    /**
     * Carries the same non-null Waypoint type as AddWaypointConfirmClicked and
     * NearWaypointReceived, and equality and hashing delegate to it.
     */
    final class ShowConfirmAddWaypoint implements UiEffect {
        private final Waypoint waypoint;

        public ShowConfirmAddWaypoint(Waypoint waypoint) {
            Intrinsics.checkNotNullParameter(waypoint, "waypoint");
            this.waypoint = waypoint;
        }

        public final Waypoint getWaypoint() {
            return this.waypoint;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowConfirmAddWaypoint)) return false;
            ShowConfirmAddWaypoint other = (ShowConfirmAddWaypoint) o;
            if (!Intrinsics.areEqual(this.waypoint, other.waypoint)) return false;

            return true;
        }

        public int hashCode() {
            return this.waypoint.hashCode();
        }

        public String toString() {
            return "ShowConfirmAddWaypoint(waypoint=" + this.waypoint + ")";
        }
    }

    final class ShowConfirmCompleteDialog implements UiEffect {
        /**
         * Uses the same single-INSTANCE pattern as OpenEditRoute.
         */
        public static final ShowConfirmCompleteDialog INSTANCE = new ShowConfirmCompleteDialog();

        private ShowConfirmCompleteDialog() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowConfirmCompleteDialog)) return false;
            return true;
        }

        public int hashCode() {
            return -1291860372;
        }

        public String toString() {
            return "ShowConfirmCompleteDialog";
        }
    }

    final class ShowConfirmCompleteSharedOrder implements UiEffect {
        /**
         * Uses the same single-INSTANCE pattern as OpenEditRoute.
         */
        public static final ShowConfirmCompleteSharedOrder INSTANCE = new ShowConfirmCompleteSharedOrder();

        private ShowConfirmCompleteSharedOrder() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowConfirmCompleteSharedOrder)) return false;
            return true;
        }

        public int hashCode() {
            return 252522309;
        }

        public String toString() {
            return "ShowConfirmCompleteSharedOrder";
        }
    }

    final class ShowConfirmDriveDialog implements UiEffect {
        /**
         * Uses the same single-INSTANCE pattern as OpenEditRoute.
         */
        public static final ShowConfirmDriveDialog INSTANCE = new ShowConfirmDriveDialog();

        private ShowConfirmDriveDialog() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowConfirmDriveDialog)) return false;
            return true;
        }

        public int hashCode() {
            return 165641415;
        }

        public String toString() {
            return "ShowConfirmDriveDialog";
        }
    }

    final class ShowConfirmInPlaceDialog implements UiEffect {
        private final OrderState nextOrderState;

        public ShowConfirmInPlaceDialog(OrderState nextOrderState) {
            Intrinsics.checkNotNullParameter(nextOrderState, "nextOrderState");
            this.nextOrderState = nextOrderState;
        }

        public final OrderState getNextOrderState() {
            return this.nextOrderState;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowConfirmInPlaceDialog)) return false;
            ShowConfirmInPlaceDialog other = (ShowConfirmInPlaceDialog) o;
            // nextOrderState is compared by reference, as in InPlaceConfirmClicked, while hashCode
            // uses its hashCode.
            if (this.nextOrderState != other.nextOrderState) return false;
            return true;
        }

        public int hashCode() {
            return this.nextOrderState.hashCode();
        }

        public String toString() {
            return "ShowConfirmInPlaceDialog(nextOrderState=" + this.nextOrderState + ")";
        }
    }

    /**
     * Uses the same single-INSTANCE pattern as OpenEditRoute.
     */
    final class ShowEditRouteDialog implements UiEffect {
        public static final ShowEditRouteDialog INSTANCE = new ShowEditRouteDialog();

        private ShowEditRouteDialog() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowEditRouteDialog)) return false;
            return true;
        }

        public int hashCode() {
            return 2146116722;
        }

        public String toString() {
            return "ShowEditRouteDialog";
        }
    }

    /**
     * As with CaughtError, equality is that of the wrapped Exception, so two separate exception
     * objects normally differ.
     */
    final class ShowError implements UiEffect {
        private final Exception error;

        public ShowError(Exception error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Exception getError() {
            return this.error;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowError)) return false;
            ShowError other = (ShowError) o;
            if (!Intrinsics.areEqual(this.error, other.error)) return false;

            return true;
        }

        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "ShowError(error=" + this.error + ")";
        }
    }

    final class ShowOrderMessageError implements UiEffect {
        /**
         * Uses the same single-INSTANCE pattern as OpenEditRoute.
         */
        public static final ShowOrderMessageError INSTANCE = new ShowOrderMessageError();

        private ShowOrderMessageError() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ShowOrderMessageError)) return false;
            return true;
        }

        public int hashCode() {
            return -1268774438;
        }

        public String toString() {
            return "ShowOrderMessageError";
        }
    }
}
