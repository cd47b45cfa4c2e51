/*
 * Everything the orders reducer receives, split into OrdersEvent for user input and
 * OrdersResultEvent for the outcomes of loading orders. OrdersExecutor branches first on these two
 * subtypes and then on the concrete class. Each concrete type uses value equality, so two events
 * with equal payloads compare equal, as far as the payload's own equals allows.
 */
package app.orders3;

import kotlin.jvm.internal.Intrinsics;

import app.orders.ui.FeedbackRating;

import java.util.List;

public interface OrdersResult {

    public interface OrdersEvent extends OrdersResult {

        /**
         * A tap on a list item; the reducer acts only when the item is a ReviewItem.
         */
        public static final class OrderClicked implements OrdersEvent {
            private final FeedbackRating order;

            public OrderClicked(FeedbackRating order) {
                // Null is rejected at construction, so hashCode can call order.hashCode() without
                // a null check.
                Intrinsics.checkNotNullParameter(order, "order");
                this.order = order;
            }

            public final FeedbackRating getOrder() {
                return this.order;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OrderClicked)) {
                    return false;
                }
                OrderClicked orderClicked = (OrderClicked) other;
                return Intrinsics.areEqual(this.order, orderClicked.order);
            }

            public int hashCode() {
                return this.order.hashCode();
            }

            public String toString() {
                return "OrderClicked(order=" + this.order + ")";
            }
        }

        /**
         * User-requested reload of one organization's orders; the reducer turns it into GetOrders
         * with the same id.
         */
        public static final class RefreshInvoked implements OrdersEvent {
            private final long organizationId;

            public RefreshInvoked(long organizationId) {
                this.organizationId = organizationId;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RefreshInvoked)) {
                    return false;
                }
                RefreshInvoked refreshInvoked = (RefreshInvoked) other;
                // Compares the primitive ids directly, so RefreshInvoked(3) equals
                // RefreshInvoked(3) but never RetryClicked(3), which fails the instanceof check.
                return this.organizationId == refreshInvoked.organizationId;
            }

            public int hashCode() {
                return Long.hashCode(this.organizationId);
            }

            public String toString() {
                return "RefreshInvoked(organizationId=" + this.organizationId + ")";
            }
        }

        /**
         * Reload after a failure; the reducer handles it exactly like RefreshInvoked, but it stays
         * a separate type.
         */
        public static final class RetryClicked implements OrdersEvent {
            private final long organizationId;

            public RetryClicked(long organizationId) {
                this.organizationId = organizationId;
            }

            public final long getOrganizationId() {
                return this.organizationId;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RetryClicked)) {
                    return false;
                }
                RetryClicked retryClicked = (RetryClicked) other;
                return this.organizationId == retryClicked.organizationId;
            }

            public int hashCode() {
                return Long.hashCode(this.organizationId);
            }

            public String toString() {
                return "RetryClicked(organizationId=" + this.organizationId + ")";
            }
        }
    }

    public interface OrdersResultEvent extends OrdersResult {

        /**
         * Load failure carrying the caught exception, which the reducer stores in ErrorStatus.
         */
        public static final class GetOrdersCaughtError implements OrdersResultEvent {
            private final Exception error;

            public GetOrdersCaughtError(Exception error) {
                // A null error is refused here, which lets hashCode and toString use the error
                // without checks.
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetOrdersCaughtError)) {
                    return false;
                }
                GetOrdersCaughtError getOrdersCaughtError = (GetOrdersCaughtError) other;
                // Exception does not override equals, so two errors are equal only when they hold
                // the same exception object, even if their messages match.
                return Intrinsics.areEqual(this.error, getOrdersCaughtError.error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                return "GetOrdersCaughtError(error=" + this.error + ")";
            }
        }

        /**
         * Payload-free marker shared through INSTANCE; the private constructor keeps callers on
         * that single instance.
         */
        public static final class GetOrdersStarted implements OrdersResultEvent {
            public static final GetOrdersStarted INSTANCE = new GetOrdersStarted();

            private GetOrdersStarted() {
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Any GetOrdersStarted equals any other, so the fixed hashCode stays consistent
                // with equals.
                return other instanceof GetOrdersStarted;
            }

            public int hashCode() {
                return 1175519610;
            }

            public String toString() {
                return "GetOrdersStarted";
            }
        }

        public static final class GetOrdersSucceeded implements OrdersResultEvent {
            private final List<FeedbackRating> orders;

            /**
             * The list reference is stored as passed, so later changes made by whoever else holds
             * it show up here and in equals.
             */
            public GetOrdersSucceeded(List<FeedbackRating> orders) {
                Intrinsics.checkNotNullParameter(orders, "orders");
                this.orders = orders;
            }

            public final List<FeedbackRating> getOrders() {
                return this.orders;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GetOrdersSucceeded)) {
                    return false;
                }
                GetOrdersSucceeded getOrdersSucceeded = (GetOrdersSucceeded) other;
                // List equality goes element by element in order, so the same ratings in a
                // different order make a different event.
                return Intrinsics.areEqual(this.orders, getOrdersSucceeded.orders);
            }

            public int hashCode() {
                // The hash comes from the list's own hashCode, which depends on its elements and
                // their order.
                return this.orders.hashCode();
            }

            public String toString() {
                return "GetOrdersSucceeded(orders=" + this.orders + ")";
            }
        }
    }
}
