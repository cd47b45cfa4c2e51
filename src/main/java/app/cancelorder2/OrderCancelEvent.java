/*
 * Events that a cancel-order screen or its handler can receive, each an immutable value type
 * implementing OrderCancelEvent. They cover cancelling an order with a chosen type and reason,
 * asking for the cancel types of an order in a zone, observing with two order flags, asking for a
 * call to the client, and the tracking events grouped under TrackOrderEvent. Every class sets its
 * final fields once in the constructor, and its equals, hashCode and toString cover all of its
 * fields. Two events built from the same values are therefore equal. A consumer can switch on the
 * concrete class, or test for TrackOrderEvent to catch both tracking events at once.
 */
package app.cancelorder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no methods; it only marks a class as an event of this group, so a handler's type checks
 * decide what each event means.
 */
public interface OrderCancelEvent {

    /**
     * Carries everything a cancellation needs in one value: the order, the chosen cancel type id,
     * a reason that may be null, and three flags. The constructor takes orderId before
     * cancelOrderTypeId, and the booleans in the order isAutoCancel, isNextOrder,
     * isMyAdvanceOrder. Swapping two neighbours of the same type compiles without warning, so
     * callers must keep this order.
     */
    public static final class CancelOrder implements OrderCancelEvent {
        private final long cancelOrderTypeId;
        private final boolean isAutoCancel;
        private final boolean isMyAdvanceOrder;
        private final boolean isNextOrder;
        private final long orderId;
        private final String reason;

        public CancelOrder(long orderId, long cancelOrderTypeId, String reason, boolean isAutoCancel, boolean isNextOrder, boolean isMyAdvanceOrder) {
            this.orderId = orderId;
            this.cancelOrderTypeId = cancelOrderTypeId;
            this.reason = reason;
            this.isAutoCancel = isAutoCancel;
            this.isNextOrder = isNextOrder;
            this.isMyAdvanceOrder = isMyAdvanceOrder;
        }

        public final long getCancelOrderTypeId() {
            return this.cancelOrderTypeId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final String getReason() {
            return this.reason;
        }

        public final boolean isAutoCancel() {
            return this.isAutoCancel;
        }

        public final boolean isMyAdvanceOrder() {
            return this.isMyAdvanceOrder;
        }

        public final boolean isNextOrder() {
            return this.isNextOrder;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelOrder)) {
                return false;
            }
            CancelOrder cancelOrder = (CancelOrder) other;
            if (this.orderId != cancelOrder.orderId) {
                return false;
            }
            if (this.cancelOrderTypeId != cancelOrder.cancelOrderTypeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, cancelOrder.reason)) {
                return false;
            }
            if (this.isAutoCancel != cancelOrder.isAutoCancel) {
                return false;
            }
            if (this.isNextOrder != cancelOrder.isNextOrder) {
                return false;
            }
            return this.isMyAdvanceOrder == cancelOrder.isMyAdvanceOrder;
        }

        @Override
        public int hashCode() {
            // Folds the fields in constructor order with the multiply-by-31 step. A null reason
            // adds 0, each boolean adds 1231 for true or 1237 for false, and int overflow wraps.
            // For orderId 1 and cancelOrderTypeId 2 this line gives (1*31+2)*31 = 1023.
            int idsHash = ((Long.hashCode(this.orderId) * 31) + Long.hashCode(this.cancelOrderTypeId)) * 31;
            String reason = this.reason;
            return ((((((idsHash + (reason == null ? 0 : reason.hashCode())) * 31) + Boolean.hashCode(this.isAutoCancel)) * 31) + Boolean.hashCode(this.isNextOrder)) * 31) + Boolean.hashCode(this.isMyAdvanceOrder);
        }

        @Override
        public String toString() {
            return "CancelOrder(orderId=" + this.orderId + ", cancelOrderTypeId=" + this.cancelOrderTypeId + ", reason=" + this.reason + ", isAutoCancel=" + this.isAutoCancel + ", isNextOrder=" + this.isNextOrder + ", isMyAdvanceOrder=" + this.isMyAdvanceOrder + ")";
        }
    }

    /**
     * Asks for the cancel types offered for an order. The zone id comes first in the constructor,
     * ahead of the order id. zoneId may be null, which equals and hashCode treat as a value of its
     * own.
     */
    public static final class GetCancelOrderTypes implements OrderCancelEvent {
        private final long orderId;
        private final String zoneId;

        public GetCancelOrderTypes(String zoneId, long orderId) {
            this.zoneId = zoneId;
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final String getZoneId() {
            return this.zoneId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetCancelOrderTypes)) {
                return false;
            }
            GetCancelOrderTypes getCancelOrderTypes = (GetCancelOrderTypes) other;
            if (!Intrinsics.areEqual(this.zoneId, getCancelOrderTypes.zoneId)) {
                return false;
            }
            return this.orderId == getCancelOrderTypes.orderId;
        }

        @Override
        public int hashCode() {
            String zoneId = this.zoneId;
            // A null zone contributes 0, so GetCancelOrderTypes(null, 7) hashes to 0*31 + 7 = 7.
            return ((zoneId == null ? 0 : zoneId.hashCode()) * 31) + Long.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "GetCancelOrderTypes(zoneId=" + this.zoneId + ", orderId=" + this.orderId + ")";
        }
    }

    /**
     * Holds just the two order flags also found on CancelOrder. Its getters use the getIs prefix,
     * where CancelOrder uses the is prefix.
     */
    public static final class ObserveCancelOrderEvent implements OrderCancelEvent {
        private final boolean isMyAdvanceOrder;
        private final boolean isNextOrder;

        public ObserveCancelOrderEvent(boolean isNextOrder, boolean isMyAdvanceOrder) {
            this.isNextOrder = isNextOrder;
            this.isMyAdvanceOrder = isMyAdvanceOrder;
        }

        public final boolean getIsMyAdvanceOrder() {
            return this.isMyAdvanceOrder;
        }

        public final boolean getIsNextOrder() {
            return this.isNextOrder;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ObserveCancelOrderEvent)) {
                return false;
            }
            ObserveCancelOrderEvent observeCancelOrderEvent = (ObserveCancelOrderEvent) other;
            if (this.isNextOrder != observeCancelOrderEvent.isNextOrder) {
                return false;
            }
            return this.isMyAdvanceOrder == observeCancelOrderEvent.isMyAdvanceOrder;
        }

        @Override
        public int hashCode() {
            // With isNextOrder true and isMyAdvanceOrder false this gives 1231*31 + 1237 = 39398.
            // Flipping both gives 1237*31 + 1231 = 39578, so which flag is set changes the hash.
            return (Boolean.hashCode(this.isNextOrder) * 31) + Boolean.hashCode(this.isMyAdvanceOrder);
        }

        @Override
        public String toString() {
            return "ObserveCancelOrderEvent(isNextOrder=" + this.isNextOrder + ", isMyAdvanceOrder=" + this.isMyAdvanceOrder + ")";
        }
    }

    /**
     * Pairs an order with the client to call. clientId may be null and is compared with
     * Intrinsics.areEqual, so two requests for the same order with null clients are equal.
     */
    public static final class RequestCallToClient implements OrderCancelEvent {
        private final String clientId;
        private final long orderId;

        public RequestCallToClient(long orderId, String clientId) {
            this.orderId = orderId;
            this.clientId = clientId;
        }

        public final String getClientId() {
            return this.clientId;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestCallToClient)) {
                return false;
            }
            RequestCallToClient requestCallToClient = (RequestCallToClient) other;
            if (this.orderId != requestCallToClient.orderId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientId, requestCallToClient.clientId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The orderId hash is multiplied by 31 before the client id's hash is added, or 0 when
            // clientId is null.
            int orderIdHash = Long.hashCode(this.orderId) * 31;
            String clientId = this.clientId;
            return orderIdHash + (clientId == null ? 0 : clientId.hashCode());
        }

        @Override
        public String toString() {
            return "RequestCallToClient(orderId=" + this.orderId + ", clientId=" + this.clientId + ")";
        }
    }

    /**
     * Narrows OrderCancelEvent to the two tracking events below. A handler can route every
     * tracking event with one instanceof check while the other events go elsewhere.
     */
    public interface TrackOrderEvent extends OrderCancelEvent {

        /**
         * Records which cancel type was used for which order. Unlike CancelOrder it holds no
         * reason or flags, so two cancellations of the same order with the same type compare
         * equal.
         */
        public static final class TrackOrderCancelled implements TrackOrderEvent {
            private final long cancelOrderTypeId;
            private final long orderId;

            public TrackOrderCancelled(long orderId, long cancelOrderTypeId) {
                this.orderId = orderId;
                this.cancelOrderTypeId = cancelOrderTypeId;
            }

            public final long getCancelOrderTypeId() {
                return this.cancelOrderTypeId;
            }

            public final long getOrderId() {
                return this.orderId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackOrderCancelled)) {
                    return false;
                }
                TrackOrderCancelled trackOrderCancelled = (TrackOrderCancelled) other;
                if (this.orderId != trackOrderCancelled.orderId) {
                    return false;
                }
                return this.cancelOrderTypeId == trackOrderCancelled.cancelOrderTypeId;
            }

            @Override
            public int hashCode() {
                // For orderId 1 and cancelOrderTypeId 2 this is 1*31 + 2 = 33. Long.hashCode folds
                // the high and low 32 bits together, so small non-negative ids hash to themselves.
                return (Long.hashCode(this.orderId) * 31) + Long.hashCode(this.cancelOrderTypeId);
            }

            @Override
            public String toString() {
                return "TrackOrderCancelled(orderId=" + this.orderId + ", cancelOrderTypeId=" + this.cancelOrderTypeId + ")";
            }
        }

        /**
         * Only the order id is kept, so equality and hashing reduce to that single long.
         */
        public static final class TrackScreenOpenedFromNotification implements TrackOrderEvent {
            private final long orderId;

            public TrackScreenOpenedFromNotification(long orderId) {
                this.orderId = orderId;
            }

            public final long getOrderId() {
                return this.orderId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackScreenOpenedFromNotification)) {
                    return false;
                }
                return this.orderId == ((TrackScreenOpenedFromNotification) other).orderId;
            }

            @Override
            public int hashCode() {
                return Long.hashCode(this.orderId);
            }

            @Override
            public String toString() {
                return "TrackScreenOpenedFromNotification(orderId=" + this.orderId + ")";
            }
        }
    }
}
