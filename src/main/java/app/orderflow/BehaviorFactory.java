/*
 * Picks the OrderBehavior strategy for an order's behavior type. A new strategy is created on
 * every call, so strategies carry no state between calls.
 */
package app.orderflow;

import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;

import app.model.Time;

import app.lifecycle3.UpdateResult;

public abstract class BehaviorFactory {

    /**
     * Checks the time for null but never uses it: shared intercity orders move on driver status
     * alone, through inPlaceTransition.
     */
    private static final UpdateResult resolveShared(ButtonsBlockState state, Time time) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(time, "<anonymous parameter 1>");

        return OrderTransitions.inPlaceTransition(state);
    }

    public static final OrderBehavior forBehavior(CurrentOrderState.OrderBehavior behaviorType) {
        Intrinsics.checkNotNullParameter(behaviorType, "behavior");
        switch (behaviorType) {
            case DELIVERY:
                return new DeliveryBehavior();
            case SHARED_INTERCITY:
                return (state, selectedTime) -> resolveShared(state, selectedTime);
            case COURIER:
                return new CourierBehavior();
            // Every behavior value not matched above falls back to StandardBehavior.
            default:
                return new StandardBehavior();
        }
    }
}
