/*
 * Defines the values an order-list store can emit as output, each a class implementing
 * OrderListEffect. Effects without arguments are single shared instances with private
 * constructors. The others carry an id, a position, an order or a message in final fields, reject
 * null object arguments, and compare and hash by those fields.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

import app.model.Order;

public interface OrderListEffect {

    /**
     * Effect without arguments; the private constructor makes INSTANCE the only object, and equals
     * accepts any object of this class, which in practice means INSTANCE.
     */
    final class CloseScreen implements OrderListEffect {
        public static final OrderListEffect.CloseScreen INSTANCE = new OrderListEffect.CloseScreen();

        private CloseScreen() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed constant, consistent with equals treating all objects of this class as the
            // same.
            return -474413821;
        }

        public String toString() {
            return "CloseScreen";
        }
    }

    final class OpenAutoAssignAdvertisingScreen implements OrderListEffect {
        public static final OrderListEffect.OpenAutoAssignAdvertisingScreen INSTANCE = new OrderListEffect.OpenAutoAssignAdvertisingScreen();

        private OpenAutoAssignAdvertisingScreen() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenAutoAssignAdvertisingScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -235848921;
        }

        public String toString() {
            return "OpenAutoAssignAdvertisingScreen";
        }
    }

    /**
     * Carries only an order id, a long with no range check; equality compares the primitive
     * directly, and the hash uses Long.hashCode, which folds the high and low 32 bits together.
     */
    final class OpenOrderDetails implements OrderListEffect {
        private final long orderId;

        public OpenOrderDetails(long orderId) {
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenOrderDetails)) {
                return false;
            }
            return this.orderId == ((OpenOrderDetails) obj).orderId;
        }

        public int hashCode() {
            return Long.hashCode(this.orderId);
        }

        public String toString() {
            long orderId = this.orderId;
            return "OpenOrderDetails(orderId=" + orderId + ")";
        }
    }

    final class OpenUniversalAssignAdvertisingScreen implements OrderListEffect {
        public static final OrderListEffect.OpenUniversalAssignAdvertisingScreen INSTANCE = new OrderListEffect.OpenUniversalAssignAdvertisingScreen();

        private OpenUniversalAssignAdvertisingScreen() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenUniversalAssignAdvertisingScreen)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -776023167;
        }

        public String toString() {
            return "OpenUniversalAssignAdvertisingScreen";
        }
    }

    /**
     * The position is stored as given with no bounds check against any list, so any int, negative
     * included, is kept unchanged.
     */
    final class ScrollToOrderPosition implements OrderListEffect {
        private final int position;

        public ScrollToOrderPosition(int position) {
            this.position = position;
        }

        public final int getPosition() {
            return this.position;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScrollToOrderPosition)) {
                return false;
            }
            return this.position == ((ScrollToOrderPosition) obj).position;
        }

        public int hashCode() {
            return Integer.hashCode(this.position);
        }

        public String toString() {
            int position = this.position;
            return "ScrollToOrderPosition(position=" + position + ")";
        }
    }

    /**
     * Pairs an Order with a message; both are null-checked, order first, so a call with both null
     * reports the order parameter.
     */
    final class ShowRequestOrderSnack implements OrderListEffect {
        private final Order order;
        private final String message;

        public ShowRequestOrderSnack(Order order, String message) {
            Intrinsics.checkNotNullParameter(order, "order");
            Intrinsics.checkNotNullParameter(message, "message");
            this.order = order;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public final Order getOrder() {
            return this.order;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowRequestOrderSnack)) {
                return false;
            }
            ShowRequestOrderSnack showRequestOrderSnack = (ShowRequestOrderSnack) obj;
            // The order is compared before the message, and both must be equal for the effects to
            // be equal.
            if (!Intrinsics.areEqual(this.order, showRequestOrderSnack.order)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, showRequestOrderSnack.message);
        }

        public int hashCode() {
            // Combines the two hashes with multiplier 31: if the order hashes to 2 and the message
            // is "a" (hash 97), the result is 2 * 31 + 97 = 159.
            return (this.order.hashCode() * 31) + this.message.hashCode();
        }

        public String toString() {
            Order order = this.order;
            String message = this.message;
            return "ShowRequestOrderSnack(order=" + order + ", message=" + message + ")";
        }
    }

    /**
     * Message-only counterpart of ShowRequestOrderSnack; it is a different class, so the two never
     * compare equal even when they hold the same message.
     */
    final class ShowSnack implements OrderListEffect {
        private final String message;

        public ShowSnack(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnack)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ShowSnack) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            String message = this.message;
            return "ShowSnack(message=" + message + ")";
        }
    }
}
