/*
 * Holds the immutable state of the order list: an orders value, a count of new orders, a search
 * mode and a last viewed position. Changes are made by building new instances through copy or
 * copy$default. The mask-taking constructor supplies defaults, and equality, hashing and toString
 * cover all four fields.
 */
package app.orders2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;

public final class OrderListState {
    private final AcceptRequestFormState orders;
    private final int newOrdersCount;
    private final RateFeedbackRequest searchMode;
    private final int lastViewedItemPosition;

    /**
     * Only the two object fields are null-checked; the two ints are stored without a range check,
     * so negative counts or positions are kept.
     */
    public OrderListState(AcceptRequestFormState orders, int newOrdersCount, RateFeedbackRequest searchMode, int lastViewedItemPosition) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(searchMode, "searchMode");
        this.orders = orders;
        this.newOrdersCount = newOrdersCount;
        this.searchMode = searchMode;
        this.lastViewedItemPosition = lastViewedItemPosition;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public OrderListState(AcceptRequestFormState orders, int newOrdersCount, RateFeedbackRequest searchMode, int lastViewedItemPosition, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : orders, (mask & 2) != 0 ? 0 : newOrdersCount,
                (mask & 4) != 0 ? RateFeedbackRequest.Default.INSTANCE : searchMode, (mask & 8) != 0 ? 0 : lastViewedItemPosition);
    }

    /**
     * Here a set mask bit keeps the source object's current value, the reverse of the constructor
     * above: with mask 13 (bits 1, 4 and 8), orders, searchMode and lastViewedItemPosition come
     * from orderListState and only newOrdersCount comes from the argument. The result goes through
     * copy, so its null checks still apply.
     */
    public static /* synthetic */ OrderListState copy$default(OrderListState orderListState, AcceptRequestFormState orders, int newOrdersCount, RateFeedbackRequest searchMode, int lastViewedItemPosition, int mask, Object obj) {
        if ((mask & 1) != 0) {
            orders = orderListState.orders;
        }
        if ((mask & 2) != 0) {
            newOrdersCount = orderListState.newOrdersCount;
        }
        if ((mask & 4) != 0) {
            searchMode = orderListState.searchMode;
        }
        if ((mask & 8) != 0) {
            lastViewedItemPosition = orderListState.lastViewedItemPosition;
        }
        return orderListState.copy(orders, newOrdersCount, searchMode, lastViewedItemPosition);
    }

public final OrderListState copy(AcceptRequestFormState orders, int newOrdersCount, RateFeedbackRequest searchMode, int lastViewedItemPosition) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(searchMode, "searchMode");
        return new OrderListState(orders, newOrdersCount, searchMode, lastViewedItemPosition);
    }

    public final int getLastViewedItemPosition() {
        return this.lastViewedItemPosition;
    }

    public final int getNewOrdersCount() {
        return this.newOrdersCount;
    }

    public final AcceptRequestFormState getOrders() {
        return this.orders;
    }

    public final RateFeedbackRequest getSearchMode() {
        return this.searchMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListState)) {
            return false;
        }
        OrderListState orderListState = (OrderListState) obj;
        if (!Intrinsics.areEqual(this.orders, orderListState.orders)) {
            return false;
        }
        if (this.newOrdersCount != orderListState.newOrdersCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchMode, orderListState.searchMode)) {
            return false;
        }
        return this.lastViewedItemPosition == orderListState.lastViewedItemPosition;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same four fields equals
        // compares, so equal states always hash alike.
        return (((((this.orders.hashCode() * 31) + Integer.hashCode(this.newOrdersCount)) * 31) + this.searchMode.hashCode()) * 31) + Integer.hashCode(this.lastViewedItemPosition);
    }

    public String toString() {
        AcceptRequestFormState orders = this.orders;
        int newOrdersCount = this.newOrdersCount;
        RateFeedbackRequest searchMode = this.searchMode;
        int lastViewedItemPosition = this.lastViewedItemPosition;
        return "OrderListState(orders=" + orders + ", newOrdersCount=" + newOrdersCount + ", searchMode=" + searchMode + ", lastViewedItemPosition=" + lastViewedItemPosition + ")";
    }
}
