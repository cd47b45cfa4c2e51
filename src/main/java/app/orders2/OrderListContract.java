/*
 * Defines the messages an order-list store takes in, split into two families, Event and Internal,
 * both extending OrderListContract so one handler can accept either kind through the parent type.
 * Every message is an immutable value. Messages without arguments are single shared instances with
 * private constructors. The others keep their data in final fields, reject null object arguments
 * at construction, and compare and hash by those fields, so two separately built messages with
 * equal contents are interchangeable as map keys or in equality checks.
 */
package app.orders2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.orders.ui.FeedbackRating;
import app.model.Order;

import java.util.List;

public interface OrderListContract {

    /**
     * Marker for the Event family with no members of its own; any type implementing it can also be
     * passed wherever OrderListContract is expected, and an instanceof check on Event or Internal
     * tells the two families apart.
     */
    interface Event extends OrderListContract {

        /**
         * Message without arguments, held as one shared object; the private constructor leaves
         * INSTANCE as the only object that can exist, so callers pass INSTANCE rather than
         * creating new ones.
         */
        final class ErrorShown implements OrderListContract.Event {
            public static final OrderListContract.Event.ErrorShown INSTANCE = new OrderListContract.Event.ErrorShown();

            private ErrorShown() {
            }

            /**
             * Any object of this class counts as equal; since INSTANCE is the only one that can
             * exist, this gives the same answer as an identity check.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorShown)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // A fixed constant, which keeps the hash consistent with equals, under which all
                // objects of this class are the same.
                return -1013072993;
            }

            public String toString() {
                return "ErrorShown";
            }
        }

        /**
         * Carries the Order the message refers to; a null order makes
         * Intrinsics.checkNotNullParameter throw before the field is set, so getItem never returns
         * null.
         */
        final class OnCancelRequestOrderClicked implements OrderListContract.Event {
            private final Order item;

            public OnCancelRequestOrderClicked(Order item) {
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            public final Order getItem() {
                return this.item;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnCancelRequestOrderClicked)) {
                    return false;
                }
                // Intrinsics.areEqual delegates to Order.equals, so two messages match when their
                // orders are equal, even if they are different Order objects.
                return Intrinsics.areEqual(this.item, ((OnCancelRequestOrderClicked) obj).item);
            }

            public int hashCode() {
                // The hash comes from the order alone, which matches equals comparing only the
                // order.
                return this.item.hashCode();
            }

            public String toString() {
                Order item = this.item;
                return "OnCancelRequestOrderClicked(item=" + item + ")";
            }
        }

        /**
         * Carries a text message; equality and hash go by String content, so two messages built
         * from equal strings are equal, while null is rejected in the constructor.
         */
        final class OnHiddenPriceClicked implements OrderListContract.Event {
            private final String message;

            public OnHiddenPriceClicked(String message) {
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
                if (!(obj instanceof OnHiddenPriceClicked)) {
                    return false;
                }
                return Intrinsics.areEqual(this.message, ((OnHiddenPriceClicked) obj).message);
            }

            public int hashCode() {
                return this.message.hashCode();
            }

            public String toString() {
                String message = this.message;
                return "OnHiddenPriceClicked(message=" + message + ")";
            }
        }

        /**
         * Wraps an exception. Exception does not override equals or hashCode, so two of these
         * messages are equal only when they hold the very same exception object, not one of the
         * same type or with the same text.
         */
        final class OnOnboardingFinishedWithError implements OrderListContract.Event {
            private final Exception error;

            public OnOnboardingFinishedWithError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnOnboardingFinishedWithError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((OnOnboardingFinishedWithError) obj).error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                Exception error = this.error;
                return "OnOnboardingFinishedWithError(error=" + error + ")";
            }
        }

        /**
         * Carries a FeedbackRating item; equality and hash follow that item's own equals and
         * hashCode, so two messages can only be told apart as finely as FeedbackRating itself
         * allows.
         */
        final class OnOrderListItemClicked implements OrderListContract.Event {
            private final FeedbackRating item;

            public OnOrderListItemClicked(FeedbackRating item) {
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            public final FeedbackRating getItem() {
                return this.item;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnOrderListItemClicked)) {
                    return false;
                }
                return Intrinsics.areEqual(this.item, ((OnOrderListItemClicked) obj).item);
            }

            public int hashCode() {
                return this.item.hashCode();
            }

            public String toString() {
                FeedbackRating item = this.item;
                return "OnOrderListItemClicked(item=" + item + ")";
            }
        }

        /**
         * Same shape as OnOrderListItemClicked but a separate class; the instanceof check in
         * equals keeps a shown message and a clicked message with the same item from comparing
         * equal.
         */
        final class OnOrderListItemShown implements OrderListContract.Event {
            private final FeedbackRating item;

            public OnOrderListItemShown(FeedbackRating item) {
                Intrinsics.checkNotNullParameter(item, "item");
                this.item = item;
            }

            public final FeedbackRating getItem() {
                return this.item;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnOrderListItemShown)) {
                    return false;
                }
                return Intrinsics.areEqual(this.item, ((OnOrderListItemShown) obj).item);
            }

            public int hashCode() {
                return this.item.hashCode();
            }

            public String toString() {
                FeedbackRating item = this.item;
                return "OnOrderListItemShown(item=" + item + ")";
            }
        }

        /**
         * Holds an order id and a message. The id is a primitive long with no range check, so zero
         * or negative ids are stored as given, and only a null message is rejected.
         */
        final class OnRequestOrderClicked implements OrderListContract.Event {
            private final long orderId;
            private final String message;

            public OnRequestOrderClicked(long orderId, String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.orderId = orderId;
                this.message = message;
            }

            public final String getMessage() {
                return this.message;
            }

            public final long getOrderId() {
                return this.orderId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnRequestOrderClicked)) {
                    return false;
                }
                OnRequestOrderClicked onRequestOrderClicked = (OnRequestOrderClicked) obj;
                // Compares the primitive id first and reaches the string comparison only when the
                // ids match; both fields must be equal for the messages to be equal.
                if (this.orderId != onRequestOrderClicked.orderId) {
                    return false;
                }
                return Intrinsics.areEqual(this.message, onRequestOrderClicked.message);
            }

            public int hashCode() {
                // Standard two-field combine: for orderId 5 and message "a", Long.hashCode(5) is 5
                // and "a".hashCode() is 97, giving 5 * 31 + 97 = 252.
                return (Long.hashCode(this.orderId) * 31) + this.message.hashCode();
            }

            public String toString() {
                long orderId = this.orderId;
                String message = this.message;
                return "OnRequestOrderClicked(orderId=" + orderId + ", message=" + message + ")";
            }
        }

        /**
         * Another message held as one shared object; OnSearchBarOpened below is a separate class,
         * and the two never compare equal because each equals tests for its own class.
         */
        final class OnSearchBarCollapsed implements OrderListContract.Event {
            public static final OrderListContract.Event.OnSearchBarCollapsed INSTANCE = new OrderListContract.Event.OnSearchBarCollapsed();

            private OnSearchBarCollapsed() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnSearchBarCollapsed)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -1910353471;
            }

            public String toString() {
                return "OnSearchBarCollapsed";
            }
        }

        final class OnSearchBarOpened implements OrderListContract.Event {
            public static final OrderListContract.Event.OnSearchBarOpened INSTANCE = new OrderListContract.Event.OnSearchBarOpened();

            private OnSearchBarOpened() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnSearchBarOpened)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -219213505;
            }

            public String toString() {
                return "OnSearchBarOpened";
            }
        }

        /**
         * Carries the text exactly as given, with no trimming or length check; an empty string is
         * accepted, and only null is rejected.
         */
        final class OnSearchBarTextChanged implements OrderListContract.Event {
            private final String text;

            public OnSearchBarTextChanged(String text) {
                Intrinsics.checkNotNullParameter(text, "text");
                this.text = text;
            }

            public final String getText() {
                return this.text;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnSearchBarTextChanged)) {
                    return false;
                }
                return Intrinsics.areEqual(this.text, ((OnSearchBarTextChanged) obj).text);
            }

            public int hashCode() {
                return this.text.hashCode();
            }

            public String toString() {
                String text = this.text;
                return "OnSearchBarTextChanged(text=" + text + ")";
            }
        }

        /**
         * Message without arguments; as with the other single-instance messages, its private
         * constructor makes INSTANCE the only object.
         */
        final class OnShowNextNewOrderClicked implements OrderListContract.Event {
            public static final OrderListContract.Event.OnShowNextNewOrderClicked INSTANCE = new OrderListContract.Event.OnShowNextNewOrderClicked();

            private OnShowNextNewOrderClicked() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnShowNextNewOrderClicked)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 1779570100;
            }

            public String toString() {
                return "OnShowNextNewOrderClicked";
            }
        }

        /**
         * Message without arguments; equality accepts any object of this class, which in practice
         * means INSTANCE.
         */
        final class ScreenOpened implements OrderListContract.Event {
            public static final OrderListContract.Event.ScreenOpened INSTANCE = new OrderListContract.Event.ScreenOpened();

            private ScreenOpened() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ScreenOpened)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 1576489515;
            }

            public String toString() {
                return "ScreenOpened";
            }
        }
    }

    /**
     * Second family of messages, kept apart from Event by type, so a consumer can branch on Event
     * versus Internal while still handling both through OrderListContract.
     */
    interface Internal extends OrderListContract {

        /**
         * Single shared message without arguments; its private constructor makes INSTANCE the only
         * object of the class.
         */
        final class InvalidateOrderListStarted implements OrderListContract.Internal {
            public static final OrderListContract.Internal.InvalidateOrderListStarted INSTANCE = new OrderListContract.Internal.InvalidateOrderListStarted();

            private InvalidateOrderListStarted() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InvalidateOrderListStarted)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return 144403185;
            }

            public String toString() {
                return "InvalidateOrderListStarted";
            }
        }

        /**
         * Holds a position as a plain int with no range check, so any value, negative ones
         * included, is stored unchanged; equality and hash use the int directly.
         */
        final class LastViewedItemPositionChanged implements OrderListContract.Internal {
            private final int position;

            public LastViewedItemPositionChanged(int position) {
                this.position = position;
            }

            public final int getPosition() {
                return this.position;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LastViewedItemPositionChanged)) {
                    return false;
                }
                // Plain int comparison; Integer.hashCode below returns the value itself, so equal
                // positions always hash alike.
                return this.position == ((LastViewedItemPositionChanged) obj).position;
            }

            public int hashCode() {
                return Integer.hashCode(this.position);
            }

            public String toString() {
                int position = this.position;
                return "LastViewedItemPositionChanged(position=" + position + ")";
            }
        }

        /**
         * Carries a single FeedbackRating, unlike OrderListItemsUpdated further down, which
         * carries a whole list; a null order is rejected.
         */
        final class OrderListItemUpdated implements OrderListContract.Internal {
            private final FeedbackRating order;

            public OrderListItemUpdated(FeedbackRating order) {
                Intrinsics.checkNotNullParameter(order, "order");
                this.order = order;
            }

            public final FeedbackRating getOrder() {
                return this.order;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderListItemUpdated)) {
                    return false;
                }
                return Intrinsics.areEqual(this.order, ((OrderListItemUpdated) obj).order);
            }

            public int hashCode() {
                return this.order.hashCode();
            }

            public String toString() {
                FeedbackRating order = this.order;
                return "OrderListItemUpdated(order=" + order + ")";
            }
        }

        /**
         * Wraps an exception; as with OnOnboardingFinishedWithError, two of these are equal only
         * when they hold the same exception object, since Exception keeps identity-based equals.
         */
        final class OrderListItemsCaughtError implements OrderListContract.Internal {
            private final Exception error;

            public OrderListItemsCaughtError(Exception error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            public final Exception getError() {
                return this.error;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderListItemsCaughtError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.error, ((OrderListItemsCaughtError) obj).error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                Exception error = this.error;
                return "OrderListItemsCaughtError(error=" + error + ")";
            }
        }

        /**
         * Single shared message without arguments; the private constructor leaves INSTANCE as the
         * only object.
         */
        final class OrderListItemsShouldClose implements OrderListContract.Internal {
            public static final OrderListContract.Internal.OrderListItemsShouldClose INSTANCE = new OrderListContract.Internal.OrderListItemsShouldClose();

            private OrderListItemsShouldClose() {
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderListItemsShouldClose)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return -1569271952;
            }

            public String toString() {
                return "OrderListItemsShouldClose";
            }
        }

        /**
         * Asks for an item refresh after a delay, given in milliseconds.
         */
        final class OrderListItemsShouldUpdate implements OrderListContract.Internal {
            /**
             * Stored as given with no check, so a zero or negative delay is kept unchanged.
             */
            private final long delay;

            /**
             * The extra DefaultConstructorMarker parameter is ignored, and this public constructor just forwards to the
             * private one.
             */
            public OrderListItemsShouldUpdate(long delay, DefaultConstructorMarker marker) {
                this(delay);
            }

            /**
             * Private, so it cannot be called from outside the class; the marker-taking
             * constructor above is the only public way to build this message, and it accepts any
             * marker argument, null included.
             */
            private OrderListItemsShouldUpdate(long delay) {
                this.delay = delay;
            }

            public final long getDelay() {
                return this.delay;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderListItemsShouldUpdate)) {
                    return false;
                }
                return this.delay == ((OrderListItemsShouldUpdate) obj).delay;
            }

            public int hashCode() {
                return Long.hashCode(this.delay);
            }

            public String toString() {
                // Appends the unit to the value, so a delay of 500 prints as
                // OrderListItemsShouldUpdate(delay=500ms).
                return "OrderListItemsShouldUpdate(delay=" + this.delay + "ms)";
            }
        }

        /**
         * Keeps the list reference it is given without copying it, so later changes a caller makes
         * to that list show through getOrders and change equals and hashCode.
         */
        final class OrderListItemsUpdated implements OrderListContract.Internal {
            private final List<FeedbackRating> orders;

            public OrderListItemsUpdated(List<FeedbackRating> orders) {
                Intrinsics.checkNotNullParameter(orders, "orders");
                this.orders = orders;
            }

            public final List<FeedbackRating> getOrders() {
                return this.orders;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OrderListItemsUpdated)) {
                    return false;
                }
                // List equality goes element by element in order, so the same items in a different
                // order make a different message; two empty lists are equal.
                return Intrinsics.areEqual(this.orders, ((OrderListItemsUpdated) obj).orders);
            }

            public int hashCode() {
                return this.orders.hashCode();
            }

            public String toString() {
                List<FeedbackRating> orders = this.orders;
                return "OrderListItemsUpdated(orders=" + orders + ")";
            }
        }
    }
}
