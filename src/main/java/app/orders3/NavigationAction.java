/*
 * Navigation commands the orders reducer emits; CloseScreen carries the id of the chosen order,
 * which may be null.
 */
package app.orders3;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationAction {
    public static final class CloseScreen implements NavigationAction {
        private final Long orderId;

        /**
         * Boxed Long, so a missing id can be passed; equals compares the values, not the
         * references.
         */
        public CloseScreen(Long orderId) {
            this.orderId = orderId;
        }

        public final Long getOrderId() {
            return this.orderId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseScreen)) {
                return false;
            }
            CloseScreen closeScreen = (CloseScreen) other;
            return Intrinsics.areEqual(this.orderId, closeScreen.orderId);
        }

        /**
         * A null id hashes to 0, which agrees with equals, since Intrinsics.areEqual treats two
         * null ids as equal.
         */
        public int hashCode() {
            Long orderId = this.orderId;
            if (orderId == null) {
                return 0;
            }
            return orderId.hashCode();
        }

        public String toString() {
            return "CloseScreen(orderId=" + this.orderId + ")";
        }
    }
}
