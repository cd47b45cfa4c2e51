/*
 * Immutable state of the order-groups store: the orderGroups form state plus the isInLine flag,
 * with each change producing a new object through copy. The mask-based constructor and
 * copy$default let callers default single fields by setting bits instead of passing values.
 */
package app.orders.analytics;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.lifecycle3.AcceptRequestFormState;
public final class OrderGroupsState {
    private final AcceptRequestFormState orderGroups;
    private final boolean isInLine;

    public OrderGroupsState(AcceptRequestFormState orderGroups, boolean isInLine) {
        this.orderGroups = orderGroups;
        this.isInLine = isInLine;
    }

    // Default-arguments constructor: bit 0 of mask defaults orderGroups, bit 1 defaults isInLine.
    public OrderGroupsState(AcceptRequestFormState orderGroups, boolean isInLine, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3, as OrderGroupsFeature passes, ignores both passed values and gives a
        // new AcceptRequestFormState built with its own mask 3, with isInLine false.
        this((mask & 1) != 0 ? new AcceptRequestFormState(null, null, 3, null) : orderGroups, (mask & 2) != 0 ? false : isInLine);
    }

    // Copy with defaults: fields whose mask bit is set are taken from state.
    public static OrderGroupsState copy$default(OrderGroupsState state, AcceptRequestFormState orderGroups, boolean isInLine, int mask, Object marker) {
        // Example: mask 2 keeps state.isInLine and takes the passed orderGroups; marker is never
        // read.
        return state.copy((mask & 1) != 0 ? state.orderGroups : orderGroups, (mask & 2) != 0 ? state.isInLine : isInLine);
    }

    public final OrderGroupsState copy(AcceptRequestFormState orderGroups, boolean isInLine) {
        return new OrderGroupsState(orderGroups, isInLine);
    }

    public final AcceptRequestFormState getOrderGroups() {
        return this.orderGroups;
    }

    public final boolean isInLine() {
        return this.isInLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderGroupsState)) {
            return false;
        }
        OrderGroupsState orderGroupsState = (OrderGroupsState) other;
        if (!Objects.equals(this.orderGroups, orderGroupsState.orderGroups)) {
            return false;
        }
        return this.isInLine == orderGroupsState.isInLine;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme over both fields, consistent with equals.
        return (this.orderGroups.hashCode() * 31) + Boolean.hashCode(this.isInLine);
    }

    @Override
    public String toString() {
        return "OrderGroupsState(orderGroups=" + this.orderGroups + ", isInLine=" + this.isInLine + ")";
    }
}
