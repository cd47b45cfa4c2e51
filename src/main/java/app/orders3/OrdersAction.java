/*
 * Side-effect requests the orders reducer hands to the store; GetOrders asks for the orders of one
 * organization.
 */
package app.orders3;

public interface OrdersAction {
    public static final class GetOrders implements OrdersAction {
        private final long organizationId;

        public GetOrders(long organizationId) {
            this.organizationId = organizationId;
        }

        public final long getOrganizationId() {
            return this.organizationId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetOrders)) {
                return false;
            }
            GetOrders getOrders = (GetOrders) other;
            return this.organizationId == getOrders.organizationId;
        }

        /**
         * Long.hashCode folds the high and low 32 bits together with XOR, so for example id 5
         * hashes to 5, and equal ids always hash the same.
         */
        public int hashCode() {
            return Long.hashCode(this.organizationId);
        }

        public String toString() {
            return "GetOrders(organizationId=" + this.organizationId + ")";
        }
    }
}
