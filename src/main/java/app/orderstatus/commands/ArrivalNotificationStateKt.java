/*
 * Derives two facts from an ArrivalNotificationState: the distance from the driver to the target
 * point, and whether the notify button should be shown. The button needs three conditions, checked
 * in this order. First, the order is not yet notified and chat with the client is available.
 * Second, the driver status is mission start on an accepted order whose behavior allows arrival
 * notification. Third, the driver is inside the radius. Because of short-circuiting, the distance
 * is computed only when the first two conditions hold.
 */
package app.orderstatus.commands;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.address.Address;
import app.call.CurrentOrderState;
import app.driver3.DriverState;
import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;
import app.orderstatus.GeoDistance;

import com.priravik.models.Position;

import java.util.List;

public abstract class ArrivalNotificationStateKt {
    private static final boolean isNotNotified(ArrivalNotificationState state) {
        if (!state.isAlreadyNotified()) {
            CurrentOrderState orderState = state.getOrderState();
            if (orderState != null) {
                CurrentOrderState.Flags flags = orderState.getFlags();
                // A missing order or missing flags count as chat not available, so the button
                // stays hidden.
                if (flags != null ? flags.getIsAvailableChatWithClient() : false) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Float distanceToTarget(ArrivalNotificationState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        CurrentOrderState orderState = state.getOrderState();
        Address nextAddress;

        // A null at any step along order, routes or route list, or an empty list, leaves pointB
        // null.
        Position pointB;
        // Falls back to the first route point when the next address has no position
        if (orderState == null || (nextAddress = orderState.getNextAddress()) == null
                || (pointB = nextAddress.getPosition()) == null) {
            pointB = null;
            CurrentOrderState orderState2 = state.getOrderState();
            if (orderState2 != null) {
                CurrentOrderState.Routes routes = orderState2.getRoutes();
                if (routes != null) {
                    List routePoints = routes.getInOrderRoute();
                    if (routePoints != null) {
                        pointB = (Position) CollectionsKt.firstOrNull(routePoints);
                    }
                }
            }
        }

        // Without a target or a current driver position there is no distance, and
        // isWithinButtonRadius treats null as outside the radius.
        if (pointB == null || state.getCurrentPosition() == null) {
            return null;
        }
        return GeoDistance.distanceMeters(pointB, state.getCurrentPosition());
    }

    private static final boolean isWithinButtonRadius(ArrivalNotificationState state) {
        Float distanceToTarget = distanceToTarget(state);
        // The Float distance and Integer radius are unboxed and compared as floats; for example,
        // 150.0 against a radius of 200 passes, while a null radius fails.
        return distanceToTarget != null
                && state.getShowButtonRadius() != null
                && distanceToTarget <= state.getShowButtonRadius();
    }

    /**
     * Водитель перевел заказ на этап .missionStart
     */
    private static final boolean isDriverStateReady(ArrivalNotificationState state) {
        DriverState driverState = state.getDriverState();
        if (driverState != null) {
            DriverStatus status = driverState.getStatus();
            if (status != null && DriverStateExtensionsKt.isMissionStart(status)) {
                CurrentOrderState orderState = state.getOrderState();
                if (orderState != null) {
                    CurrentOrderState.Flags flags = orderState.getFlags();
                    // Besides a mission-start status, the order must be flagged accepted and its
                    // behavior must allow arrival notification.
                    if (flags != null && flags.getIsAccepted()
                            && orderState.getBehavior().getCanNotifyArrival()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean isButtonVisible(ArrivalNotificationState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return isNotNotified(state) && isDriverStateReady(state) && isWithinButtonRadius(state);
    }
}
