/*
 * Declares the side-effect requests the reducer can issue; the variant here asks for the screen's
 * data for one order id, and ChooseAddressHandler emits it on ScreenShown. Equality and hash
 * depend only on orderId, so two requests for the same order compare equal.
 */
package app.chooseaddress;

public interface ChooseAddressEffect {

    public static final class GetChooseAddressInfo implements ChooseAddressEffect {

        private final long orderId;

        public GetChooseAddressInfo(final long orderId) {
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GetChooseAddressInfo)) {
                return false;
            } else {
                GetChooseAddressInfo that = (GetChooseAddressInfo)other;
                return this.orderId == that.orderId;
            }
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "GetChooseAddressInfo(orderId=" + this.orderId + ")";
        }
    }
}
