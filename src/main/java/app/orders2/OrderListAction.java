/*
 * Defines the actions that can be dispatched for the order list screen. TrackingAction groups the
 * tracking events, and the remaining classes observe auto-assign status and list items, invalidate
 * the list, mark items as shown or visited, and carry an order for a cancel request. Each action
 * is an immutable value whose equals, hashCode and toString are built from its fields. The
 * field-less actions are singletons reached through INSTANCE. Reference fields are checked for
 * null in constructors, except for the nullable afterDelay and orders.
 */
package app.orders2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.Order;
import app.orders.ui.FeedbackRating;

import java.time.Duration;

/**
 * Declares no methods and only serves as a common type. Every nested class implements it, either
 * directly or through TrackingAction, so a handler can branch with instanceof and test
 * TrackingAction first to separate tracking events from the rest.
 */
public interface OrderListAction {
    /**
     * Действия для трекинга событий экрана списка заказов.
     */
    public interface TrackingAction extends OrderListAction {
        /**
         * Has no fields, so every instance is the same event and a single shared object is enough.
         */
        public final class TrackAutoAssignAdvertisingClicked implements TrackingAction {
            /**
             * The private constructor below leaves this as the only instance that ordinary code
             * can create.
             */
            public static final TrackAutoAssignAdvertisingClicked INSTANCE = new TrackAutoAssignAdvertisingClicked();

            private TrackAutoAssignAdvertisingClicked() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Any object of this class counts as equal, because the class has no state to
                // compare.
                if (!(other instanceof TrackAutoAssignAdvertisingClicked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed hash keeps the equals/hashCode contract, since all equal instances
                // return the same value.
                return -308071882;
            }

            @Override
            public String toString() {
                // Returns the bare class name without parentheses, because there are no fields to
                // print.
                return "TrackAutoAssignAdvertisingClicked";
            }
        }


        /**
         * A field-less singleton with the same structure as TrackAutoAssignAdvertisingClicked.
         * Only its constant hash and its name differ.
         */
        public final class TrackAutoAssignAdvertisingShowed implements TrackingAction {
            public static final TrackAutoAssignAdvertisingShowed INSTANCE = new TrackAutoAssignAdvertisingShowed();

            private TrackAutoAssignAdvertisingShowed() {}

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackAutoAssignAdvertisingShowed)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 306084973;
            }

            @Override
            public String toString() {
                return "TrackAutoAssignAdvertisingShowed";
            }
        }


        /**
         * Carries two plain counts with no range checks, so zero or negative values are stored as
         * given.
         */
        public final class TrackNewOrdersReceived implements TrackingAction {
            private final int ordersCount;
            private final int newOrdersCount;

            public TrackNewOrdersReceived(int ordersCount, int newOrdersCount) {
                this.ordersCount = ordersCount;
                this.newOrdersCount = newOrdersCount;
            }

            public final int getNewOrdersCount() {
                return newOrdersCount;
            }

            public final int getOrdersCount() {
                return ordersCount;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackNewOrdersReceived)) {
                    return false;
                }
                TrackNewOrdersReceived that = (TrackNewOrdersReceived) other;
                // Both counts must match. ordersCount is compared first, and the method returns
                // early on a mismatch.
                if (ordersCount != that.ordersCount) {
                    return false;
                }
                return newOrdersCount == that.newOrdersCount;
            }

            @Override
            public int hashCode() {
                // Integer.hashCode returns the value itself. For ordersCount 3 and newOrdersCount
                // 1 this gives 3*31+1 = 94.
                return Integer.hashCode(ordersCount) * 31 + Integer.hashCode(newOrdersCount);
            }

            @Override
            public String toString() {
                return "TrackNewOrdersReceived(ordersCount=" + ordersCount + ", newOrdersCount=" + newOrdersCount + ")";
            }
        }


        /**
         * Holds one count, and that count is the action's whole identity.
         */
        public final class TrackNextNewOrderClicked implements TrackingAction {
            private final int newOrdersCount;

            public TrackNextNewOrderClicked(int newOrdersCount) {
                this.newOrdersCount = newOrdersCount;
            }

            public final int getNewOrdersCount() {
                return newOrdersCount;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackNextNewOrderClicked)) {
                    return false;
                }
                TrackNextNewOrderClicked that = (TrackNextNewOrderClicked) other;
                return newOrdersCount == that.newOrdersCount;
            }

            @Override
            public int hashCode() {
                // Returns newOrdersCount unchanged, so for example a count of 4 hashes to 4.
                return Integer.hashCode(newOrdersCount);
            }

            @Override
            public String toString() {
                return "TrackNextNewOrderClicked(newOrdersCount=" + newOrdersCount + ")";
            }
        }


        /**
         * Pairs a list position with an order id. Two clicks on the same order at different
         * positions are different values.
         */
        public final class TrackOrderClicked implements TrackingAction {
            private final int position;
            private final long orderId;

            public TrackOrderClicked(int position, long orderId) {
                this.position = position;
                this.orderId = orderId;
            }

            public final long getOrderId() {
                return orderId;
            }

            public final int getPosition() {
                return position;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackOrderClicked)) {
                    return false;
                }
                TrackOrderClicked that = (TrackOrderClicked) other;
                if (position != that.position) {
                    return false;
                }
                return orderId == that.orderId;
            }

            @Override
            public int hashCode() {
                // Long.hashCode folds the high 32 bits of orderId into the low ones. For position
                // 2 and orderId 5 the result is 2*31+5 = 67.
                return Integer.hashCode(position) * 31 + Long.hashCode(orderId);
            }

            @Override
            public String toString() {
                return "TrackOrderClicked(position=" + position + ", orderId=" + orderId + ")";
            }
        }


        /**
         * key and the two counts are required. orders is a nullable Integer, so null is a valid,
         * distinct value.
         */
        public final class TrackScreenOpened implements TrackingAction {
            private final String key;
            private final int ordersCount;
            private final int driversCount;
            private final Integer orders;

            public TrackScreenOpened(String key, int ordersCount, int driversCount, Integer orders) {
                // A null key makes construction throw here, so key is never null afterwards.
                Intrinsics.checkNotNullParameter(key, "key");
                this.key = key;
                this.ordersCount = ordersCount;
                this.driversCount = driversCount;
                this.orders = orders;
            }

            public final int getDriversCount() {
                return driversCount;
            }

            public final String getKey() {
                return key;
            }

            public final Integer getOrders() {
                return orders;
            }

            public final int getOrdersCount() {
                return ordersCount;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackScreenOpened)) {
                    return false;
                }
                TrackScreenOpened that = (TrackScreenOpened) other;
                // Intrinsics.areEqual is a null-safe equals, which matters for the nullable orders
                // field compared further down.
                if (!Intrinsics.areEqual(key, that.key)) {
                    return false;
                }
                if (ordersCount != that.ordersCount) {
                    return false;
                }
                if (driversCount != that.driversCount) {
                    return false;
                }
                // Two actions whose orders are both null count as equal here. A null orders value
                // is never equal to any number.
                if (!Intrinsics.areEqual(orders, that.orders)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Folds key, ordersCount and driversCount into the hash with a factor of 31. For
                // ordersCount 2 and driversCount 1 that is ((key.hashCode()*31+2)*31+1)*31, and a
                // null orders then adds 0.
                int result = ((key.hashCode() * 31 + Integer.hashCode(ordersCount)) * 31 + Integer.hashCode(driversCount)) * 31;
                Integer ordersValue = orders;
                return result + (ordersValue == null ? 0 : ordersValue.hashCode());
            }

            @Override
            public String toString() {
                return "TrackScreenOpened(key=" + key + ", ordersCount=" + ordersCount + ", driversCount=" + driversCount + ", orders=" + orders + ")";
            }
        }


        /**
         * Wraps a required SearchType. TrackSearchClicked and TrackSearchStarted below have the
         * same structure, so only the class tells these three events apart.
         */
        public final class TrackSearchCleared implements TrackingAction {
            private final SearchType type;

            public TrackSearchCleared(SearchType type) {
                // Rejects null, so hashCode below can call type.hashCode() without a check.
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
            }

            public final SearchType getType() {
                return type;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackSearchCleared)) {
                    return false;
                }
                TrackSearchCleared that = (TrackSearchCleared) other;
                if (!Intrinsics.areEqual(type, that.type)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Delegates to the SearchType. Equal types therefore give equal hashes, matching
                // equals.
                return type.hashCode();
            }

            @Override
            public String toString() {
                return "TrackSearchCleared(type=" + type + ")";
            }
        }


        /**
         * Same shape as TrackSearchCleared. equals first requires this exact class, so a clicked
         * event never equals a cleared event with the same type.
         */
        public final class TrackSearchClicked implements TrackingAction {
            private final SearchType type;

            public TrackSearchClicked(SearchType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
            }

            public final SearchType getType() {
                return type;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackSearchClicked)) {
                    return false;
                }
                TrackSearchClicked that = (TrackSearchClicked) other;
                if (!Intrinsics.areEqual(type, that.type)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return type.hashCode();
            }

            @Override
            public String toString() {
                return "TrackSearchClicked(type=" + type + ")";
            }
        }


        /**
         * Same shape as the other search events. The instanceof check in equals keeps it apart
         * from them.
         */
        public final class TrackSearchStarted implements TrackingAction {
            private final SearchType type;

            public TrackSearchStarted(SearchType type) {
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
            }

            public final SearchType getType() {
                return type;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackSearchStarted)) {
                    return false;
                }
                TrackSearchStarted that = (TrackSearchStarted) other;
                if (!Intrinsics.areEqual(type, that.type)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return type.hashCode();
            }

            @Override
            public String toString() {
                return "TrackSearchStarted(type=" + type + ")";
            }
        }
    }

    /**
     * Has no parameters, so it is a singleton. Like the tracking singletons, it returns a fixed
     * hash and equals any instance of its class.
     */
    public final class ObserveAutoAssignStatus implements OrderListAction {
        public static final ObserveAutoAssignStatus INSTANCE = new ObserveAutoAssignStatus();

        private ObserveAutoAssignStatus() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ObserveAutoAssignStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 650434063;
        }

        @Override
        public String toString() {
            return "ObserveAutoAssignStatus";
        }
    }


    /**
     * Carries a required code and mode, an optional afterDelay and an initialization flag. All
     * four take part in equals and hashCode.
     */
    public final class InvalidateOrderList implements OrderListAction {
        private final String code;
        private final RateFeedbackRequest mode;
        private final Duration afterDelay;
        private final boolean isInitialization;

        /**
         * This public constructor ignores the marker argument and only forwards to the private
         * constructor. The null checks therefore run on this path too.
         */
        public InvalidateOrderList(String code, RateFeedbackRequest mode, Duration afterDelay, boolean isInitialization, DefaultConstructorMarker marker) {
            this(code, mode, afterDelay, isInitialization);
        }

        /**
         * Checks code and mode for null before any field is assigned. afterDelay is not checked
         * and may stay null.
         */
        private InvalidateOrderList(String code, RateFeedbackRequest mode, Duration afterDelay, boolean isInitialization) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.code = code;
            this.mode = mode;
            this.afterDelay = afterDelay;
            this.isInitialization = isInitialization;
        }

        public final Duration getAfterDelay() {
            return afterDelay;
        }

        public final String getCode() {
            return code;
        }

        public final boolean isInitialization() {
            return isInitialization;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InvalidateOrderList)) {
                return false;
            }
            InvalidateOrderList that = (InvalidateOrderList) other;
            if (!Intrinsics.areEqual(code, that.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(mode, that.mode)) {
                return false;
            }
            if (!Intrinsics.areEqual(afterDelay, that.afterDelay)) {
                return false;
            }
            // Ends the chain of field comparisons. An action marked as initialization never equals
            // an otherwise identical one that is not.
            return isInitialization == that.isInitialization;
        }

        @Override
        public int hashCode() {
            // Builds the partial hash from code and mode. The delay and the flag are folded in
            // after this step.
            int result = (code.hashCode() * 31 + mode.hashCode()) * 31;
            Duration delay = afterDelay;

            // A null afterDelay contributes 0, otherwise the delay's own hash.
            return (result + (delay == null ? 0 : delay.hashCode())) * 31
                    + Boolean.hashCode(isInitialization);
        }

        @Override
        public String toString() {
            // Reads each field into a local before concatenating. The printed text is the same as
            // reading the fields directly.
            String code = this.code;
            RateFeedbackRequest mode = this.mode;
            Duration afterDelay = this.afterDelay;
            boolean isInitialization = this.isInitialization;
            // A null afterDelay prints as "null", because string concatenation converts null
            // references that way.
            return "InvalidateOrderList(code=" + code + ", mode=" + mode + ", afterDelay=" + afterDelay + ", isInitialization=" + isInitialization + ")";
        }
    }


    /**
     * Wraps one required FeedbackRating. Equality and hashing depend entirely on that item's own
     * equals and hashCode.
     */
    public final class MarkAsShownOrderListItem implements OrderListAction {
        private final FeedbackRating item;

        public MarkAsShownOrderListItem(FeedbackRating item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final FeedbackRating getItem() {
            return item;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarkAsShownOrderListItem)) {
                return false;
            }
            MarkAsShownOrderListItem that = (MarkAsShownOrderListItem) other;
            if (!Intrinsics.areEqual(item, that.item)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the item's hash. Two actions for equal items collide and also compare
            // equal.
            return item.hashCode();
        }

        @Override
        public String toString() {
            return "MarkAsShownOrderListItem(item=" + item + ")";
        }
    }


    /**
     * Same structure as MarkAsShownOrderListItem, but a distinct class. Its equals rejects a shown
     * action even when both hold the same item.
     */
    public final class MarkAsVisitedOrderListItem implements OrderListAction {
        private final FeedbackRating item;

        public MarkAsVisitedOrderListItem(FeedbackRating item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final FeedbackRating getItem() {
            return item;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarkAsVisitedOrderListItem)) {
                return false;
            }
            MarkAsVisitedOrderListItem that = (MarkAsVisitedOrderListItem) other;
            if (!Intrinsics.areEqual(item, that.item)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return item.hashCode();
        }

        @Override
        public String toString() {
            return "MarkAsVisitedOrderListItem(item=" + item + ")";
        }
    }


    /**
     * Both groupCode and searchMode are required, and together they form the value's identity.
     */
    public final class ObserveOrderListItems implements OrderListAction {
        private final String groupCode;
        private final RateFeedbackRequest searchMode;

        public ObserveOrderListItems(String groupCode, RateFeedbackRequest searchMode) {
            Intrinsics.checkNotNullParameter(groupCode, "groupCode");
            Intrinsics.checkNotNullParameter(searchMode, "searchMode");
            this.groupCode = groupCode;
            this.searchMode = searchMode;
        }

        public final String getGroupCode() {
            return groupCode;
        }

        public final RateFeedbackRequest getSearchMode() {
            return searchMode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ObserveOrderListItems)) {
                return false;
            }
            ObserveOrderListItems that = (ObserveOrderListItems) other;
            if (!Intrinsics.areEqual(groupCode, that.groupCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(searchMode, that.searchMode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with a factor of 31. For example, a groupCode hash g and a
            // searchMode hash m give g*31+m.
            return groupCode.hashCode() * 31 + searchMode.hashCode();
        }

        @Override
        public String toString() {
            return "ObserveOrderListItems(groupCode=" + groupCode + ", searchMode=" + searchMode + ")";
        }
    }


    /**
     * This carries an Address rather than a FeedbackRating. Equality and hashing delegate to that
     * Address.
     */
    public final class CancelRequestOrder implements OrderListAction {
        /**
         * Holds an Order, which the constructor checks for null. equals, hashCode and toString
         * delegate to this Order.
         */
        private final Order item;

        public CancelRequestOrder(Order item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public final Order getItem() {
            return item;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelRequestOrder)) {
                return false;
            }
            CancelRequestOrder that = (CancelRequestOrder) other;
            // Two cancel requests are equal exactly when their Orders are equal under Order's own
            // equals.
            if (!Intrinsics.areEqual(item, that.item)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the Order's hash directly, which keeps hashing consistent with the equality
            // above.
            return item.hashCode();
        }

        @Override
        public String toString() {
            // Embeds the Order's own toString output, so what is printed depends on how Order
            // renders itself.
            return "CancelRequestOrder(item=" + item + ")";
        }
    }
}
