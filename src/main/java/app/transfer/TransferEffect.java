/*
 * Defines the value types the transfer state machine emits as commands. One is a transfer request
 * carrying the order ID and the parsed amount. The other two are stateless tracking errors, one
 * for a zero order ID and one for an unusable amount. Each type defines equals, hashCode and
 * toString, so commands compare by value.
 */
package app.transfer;

/**
 * Commands the transfer state machine hands to the store's command handlers: the transfer
 * request and the validation failures to track.
 */
public interface TransferEffect {

    /**
     * Emitted on a send click once the order ID is non-zero and the amount text has parsed to a
     * non-zero number.
     */
    final class ProcessTransfer implements TransferEffect {

        private final long orderId;
        private final double amount;

        public ProcessTransfer(long orderId, double amount) {
            this.orderId = orderId;
            this.amount = amount;
        }

        public final double getAmount() {
            return amount;
        }

        public final long getOrderId() {
            return orderId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ProcessTransfer)) return false;
            var other = (ProcessTransfer) obj;
            if (orderId != other.orderId) return false;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Double.hashCode, so equals and hashCode stay consistent.
            return Double.compare(amount, other.amount) == 0;
        }

        @Override
        public int hashCode() {
            // Combines both fields with the usual 31 multiplier, so equal transfers yield equal
            // hashes.
            return Long.hashCode(orderId) * 31 + Double.hashCode(amount);
        }

        @Override
        public String toString() {
            return "MoneyTransferToClient(orderId=" + orderId + ", amount=" + amount + ')';
        }
    }

    interface TrackingError extends TransferEffect {

        /**
         * Singleton emitted when the order ID is 0; any two instances are equal by type.
         */
        final class OrderIdInvalid implements TrackingError {

            public static final OrderIdInvalid INSTANCE = new OrderIdInvalid();

            private OrderIdInvalid() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof OrderIdInvalid)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -736792603;
            }

            @Override
            public String toString() {
                return "TrackOrderIdValueError";
            }
        }

        /**
         * Singleton emitted when the amount text does not parse, or parses to zero.
         */
        final class SumInvalid implements TrackingError {

            public static final SumInvalid INSTANCE = new SumInvalid();

            private SumInvalid() {
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof SumInvalid)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1892829479;
            }

            @Override
            public String toString() {
                return "TrackSumValueError";
            }
        }
    }
}
