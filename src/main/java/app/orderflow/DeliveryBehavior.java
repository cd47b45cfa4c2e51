/*
 * Decides what the main button does for a delivery order. It maps the driver status and acceptance
 * flag to a shared transition or to a direct options effect.
 */
package app.orderflow;

import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;

import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;

import app.model.Time;

import app.order4.OrderState;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.UpdateResult;

final class DeliveryBehavior implements OrderBehavior {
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

        if (DriverStateExtensionsKt.isMissionStart(driverStatus)) {
            if (orderState.getFlags().getIsAccepted()) {
                // An accepted order at mission start sends no commands and changes no state. Its
                // only output is an effect that opens the options for this order.
                return new UpdateResult(null, null, CollectionsKt.listOf(new UiEffect.OpenOrderOptions(orderState)), 3, null);
            } else {
                return OrderTransitions.assignedTransition(state, selectedTime);
            }
        } else if (DriverStateExtensionsKt.isDelivery(driverStatus)) {
            // In delivery status the order is moved to IN_START_POINT, directly or after
            // confirmation, depending on the state's confirm flag.
            return OrderTransitions.transitionTo(state, OrderState.IN_START_POINT);
        } else {
            return OrderTransitions.arrivalTransition(state);
        }
    }
}
