/*
 * Decides what the main button does for a courier order. It picks a shared transition from
 * OrderTransitions using the driver status and whether the order is already accepted.
 */
package app.orderflow;

import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;

import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;

import app.model.Time;

import app.order4.OrderState;

import app.lifecycle3.UpdateResult;

final class CourierBehavior implements OrderBehavior {
    @Override
    public UpdateResult transition(ButtonsBlockState state, Time selectedTime) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(selectedTime, "selectedTime");
        DriverStatus driverStatus = state.getDriverStatus();
        // Both the driver status and the order state are required, and either one missing throws
        // IllegalArgumentException instead of producing an empty result.
        if (driverStatus == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        CurrentOrderState orderState = state.getOrderState();
        if (orderState == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        // With courier-set status, an accepted order is moved to PICKUP_PACKAGE, and an unaccepted
        // one is first accepted with the selected time.
        if (DriverStateExtensionsKt.isCourierSet(driverStatus)) {
            if (orderState.getFlags().getIsAccepted()) {
                return OrderTransitions.transitionTo(state, OrderState.PICKUP_PACKAGE);
            } else {
                return OrderTransitions.assignedTransition(state, selectedTime);
            }
        } else if (DriverStateExtensionsKt.isCourierOrigin(driverStatus) || DriverStateExtensionsKt.isPickupPackage(driverStatus)) {
            return OrderTransitions.transitionTo(state, OrderState.ON_WAY);
        } else if (DriverStateExtensionsKt.isDelivery(driverStatus)) {
            return OrderTransitions.transitionTo(state, OrderState.IN_DESTINATION);
        } else {
            // Any status not matched above is treated as the completion step.
            return OrderTransitions.arrivalTransition(state);
        }
    }
}
