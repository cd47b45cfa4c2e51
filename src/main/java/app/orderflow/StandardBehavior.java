/*
 * Decides what the main button does for orders without a specific behavior. Mission start accepts
 * the order or moves it to IN_START_POINT, mission do completes it, and every other status starts
 * the drive.
 */
package app.orderflow;

import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;

import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;

import app.model.Time;

import app.order4.OrderState;

import app.lifecycle3.UpdateResult;

final class StandardBehavior implements OrderBehavior {
    @Override
    public UpdateResult transition(ButtonsBlockState state, Time selectedTime) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(selectedTime, "selectedTime");
        DriverStatus driverStatus = state.getDriverStatus();
        // A missing driver status or order state throws IllegalArgumentException.
        if (driverStatus == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        CurrentOrderState orderState = state.getOrderState();
        if (orderState == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        // At mission start, an unaccepted order is first accepted with the selected time; only an
        // accepted one moves to IN_START_POINT.
        if (DriverStateExtensionsKt.isMissionStart(driverStatus)) {
            if (orderState.getFlags().getIsAccepted()) {
                return OrderTransitions.transitionTo(state, OrderState.IN_START_POINT);
            } else {
                return OrderTransitions.assignedTransition(state, selectedTime);
            }
        } else if (DriverStateExtensionsKt.isMissionDo(driverStatus)) {
            return OrderTransitions.arrivalTransition(state);
        } else {
            // Every other status is treated as the drive step, which either confirms or registers
            // StartDrive.
            return OrderTransitions.onWayTransition(state);
        }
    }
}
