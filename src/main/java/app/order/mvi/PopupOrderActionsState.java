/*
 * An immutable snapshot held by the popup store: the last driver status and order received, the
 * flag for the newer call-to-client flow, and the action list built from them. The reducer
 * replaces it through copy only when the factory yields actions, and reads the status, order and
 * flag back when handling clicks. The status and order may be null before the first state message,
 * but the action list is never null.
 */
package app.order.mvi;

import app.call.CurrentOrderState;
import app.driver3.DriverStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PopupOrderActionsState {
    private final DriverStatus driverStatus;
    private final CurrentOrderState orderState;
    private final boolean newFlowCallToClientAvailable;
    private final List actions;

    public PopupOrderActionsState(
        DriverStatus driverStatus,
        CurrentOrderState orderState,
        boolean newFlowCallToClientAvailable,
        List actions
    ) {
        // The list must be non-null, so readers can call getActions without a check; the status
        // and order stay nullable.
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.driverStatus = driverStatus;
        this.orderState = orderState;
        this.newFlowCallToClientAvailable = newFlowCallToClientAvailable;
        this.actions = actions;
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public PopupOrderActionsState(
        DriverStatus driverStatus,
        CurrentOrderState orderState,
        boolean newFlowCallToClientAvailable,
        List actions,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // For example, the mask 15 passed by the feature has bits 1, 2, 4 and 8 set, which gives
        // null, null, false and an empty list whatever the other arguments are.
        this((mask & 1) != 0 ? null : driverStatus, (mask & 2) != 0 ? null : orderState,
                (mask & 4) != 0 ? false : newFlowCallToClientAvailable,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : actions);
    }

    /**
     * Takes every field explicitly; the reducer passes all four, from the received message and the
     * newly built list.
     */
    public final PopupOrderActionsState copy(
        DriverStatus driverStatus,
        CurrentOrderState orderState,
        boolean newFlowCallToClientAvailable,
        List actions
    ) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new PopupOrderActionsState(driverStatus, orderState, newFlowCallToClientAvailable, actions);
    }

    public final List getActions() {
        return actions;
    }

    public final DriverStatus getDriverStatus() {
        return driverStatus;
    }

    public final boolean getNewFlowCallToClientAvailable() {
        return newFlowCallToClientAvailable;
    }

    public final CurrentOrderState getOrderState() {
        return orderState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopupOrderActionsState)) {
            return false;
        }
        PopupOrderActionsState that = (PopupOrderActionsState) o;
        // The driver status is compared by reference rather than by equals, while the order and
        // the list use null-safe equals.
        if (driverStatus != that.driverStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(orderState, that.orderState)) {
            return false;
        }
        if (newFlowCallToClientAvailable != that.newFlowCallToClientAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, that.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DriverStatus driverStatus = this.driverStatus;
        // The fields are folded with multiplier 31 in declaration order, using 0 for a null status
        // or order, so the hash covers the same four fields that equals compares.
        int result = (driverStatus == null ? 0 : driverStatus.hashCode()) * 31;
        CurrentOrderState orderState = this.orderState;
        return ((result + (orderState != null ? orderState.hashCode() : 0)) * 31
                + Boolean.hashCode(newFlowCallToClientAvailable)) * 31 + actions.hashCode();
    }

    @Override
    public String toString() {
        return "PopupOrderActionsState(driverStatus=" + driverStatus + ", orderState=" + orderState
                + ", newFlowCallToClientAvailable=" + newFlowCallToClientAvailable + ", actions=" + actions + ")";
    }
}
