/*
 * Immutable wrapper around the order list state of the feedback-orders screen; equality, hash and
 * text are all derived from its single orders field.
 */
package app.orders3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.AcceptRequestFormState;
public final class FeedbackOrdersState {
    private final AcceptRequestFormState orders;

    public FeedbackOrdersState(AcceptRequestFormState orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.orders = orders;
    }

    /**
     * Defaulting constructor: when bit 1 of mask is set, the passed value is ignored and a new
     * default AcceptRequestFormState is used. OrdersFeature passes mask 1 with null, so every new
     * store starts from that default.
     */
    public FeedbackOrdersState(AcceptRequestFormState acceptRequestFormState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : acceptRequestFormState);
    }

    /**
     * Returns a new instance instead of mutating this one; OrdersExecutor builds each next state
     * through this method.
     */
    public final FeedbackOrdersState copy(AcceptRequestFormState orders) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        return new FeedbackOrdersState(orders);
    }

    public final AcceptRequestFormState getOrders() {
        return this.orders;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackOrdersState)) {
            return false;
        }
        FeedbackOrdersState feedbackOrdersState = (FeedbackOrdersState) other;
        return Intrinsics.areEqual(this.orders, feedbackOrdersState.orders);
    }

    public int hashCode() {
        return this.orders.hashCode();
    }

    public String toString() {
        return "FeedbackOrdersState(orders=" + this.orders + ")";
    }
}
