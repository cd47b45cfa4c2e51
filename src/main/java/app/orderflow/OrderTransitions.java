/*
 * Builds the UpdateResult for each main-button step: accepting, driving, marking arrival,
 * completing and changing a shared order's stage. Behaviors call these builders and
 * OrderEventHandler applies the result, first the state, then commands, then effects. Each builder
 * requires the order state and throws IllegalArgumentException when it is null, and
 * onWayTransition and inPlaceTransition also require the driver status. Where the state's confirm
 * flag is set, a builder emits a confirmation effect instead of registering the order action; the
 * matching confirm-click handler then registers it.
 */
package app.orderflow;

import app.sound.NotificationType;

import kotlin.jvm.internal.Intrinsics;

import app.address.Address;

import app.call.CurrentOrderState;
import app.call.CurrentOrderStateKt;

import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;

import app.model.Time;

import app.order4.OrderStage;
import app.order4.OrderState;

import app.orderstatus.GeoDistance;

import app.radius.cache.PointRadiuses;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.UpdateResult;

/**
 * Shared transition builders. Each one returns an UpdateResult with state, commands and effects; a null
 * state means no state change.
 */
public abstract class OrderTransitions {

    /**
     * Queues three commands in order: track the accept, stop the OrderAssigned sound, then
     * register AcceptOrder with the selected time. No effects are produced.
     */
    public static final UpdateResult assignedTransition(ButtonsBlockState state,
                                                  Time selectedTime) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(selectedTime, "selectedTime");
        CurrentOrderState order = state.getOrderState();
        if (order == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        app.orderflow.OrderAction trackAccept = new app.orderflow.OrderAction.TrackAction.TrackAcceptClicked(order);
        app.orderflow.OrderAction stopSound = new app.orderflow.OrderAction.StopSound(NotificationType.OrderAssigned);
        app.order4.OrderAction acceptOrder = new app.order4.OrderAction.AcceptOrder(selectedTime);
        List commands = CollectionsKt.listOf(new app.orderflow.OrderAction[]{
                        trackAccept,
                        stopSound,
                        new app.orderflow.OrderAction.RegisterOrderAction(acceptOrder)
                });
        List effects = CollectionsKt.emptyList();
        return new UpdateResult(null, commands, effects, 1, null);
    }

    /**
     * Handles the completion step. TrackCompleteClicked is always the first command, and later
     * commands are appended to the same mutable list.
     */
    public static final UpdateResult arrivalTransition(ButtonsBlockState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        CurrentOrderState order = state.getOrderState();
        if (order == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        List commands = CollectionsKt.mutableListOf(new app.orderflow.OrderAction.TrackAction.TrackCompleteClicked(order));

        boolean useRadiusLogic;
        // Radius logic applies when the last address is ready, or when the behavior is default. A
        // non-default behavior whose last address is not ready takes the route branch instead.
        if (!CurrentOrderStateKt.isLastAddressReady(order)) {
            if (order.getBehavior().isDefault()) {
                useRadiusLogic = true;
            } else {
                useRadiusLogic = false;
            }
        } else {
            useRadiusLogic = true;
        }

        if (useRadiusLogic) {
            // With no addresses there is no point to measure from, so completion opens directly.
            if (order.getAddresses().isEmpty()) {
                return new UpdateResult(null, commands, CollectionsKt.listOf(new app.orderflow.UiEffect.OpenComplete(false)), 1, null);
            } else {
                Integer completeInnerRadius = null;
                PointRadiuses radiuses = state.getPointRadiuses();
                if (radiuses != null) {
                    completeInnerRadius = radiuses.getCompleteInnerRadius();
                }

                com.priravik.models.Position currentPosition = state.getCurrentPosition();
                // If either the position or the inner radius is unknown, the code cannot measure,
                // so it falls back to the confirm dialog.
                if (currentPosition != null && completeInnerRadius != null) {
                    Address lastAddress = CollectionsKt.last(order.getAddresses());
                    com.priravik.models.Position last = lastAddress.getPosition();
                    float distance = GeoDistance.distanceMeters(last, currentPosition);
                    // The comparison is inclusive, and the float distance is compared against the
                    // int radius. With radius 150, a distance of 150.0 opens completion directly,
                    // while 150.5 tracks and shows the confirm-complete dialog.
                    if (distance <= completeInnerRadius.intValue()) {
                        return new UpdateResult(null, commands, CollectionsKt.listOf(new app.orderflow.UiEffect.OpenComplete(false)), 1, null);
                    } else {
                        commands.add(app.orderflow.OrderAction.TrackAction.TrackCompleteConfirmShown.INSTANCE);
                        return new UpdateResult(null, commands, CollectionsKt.listOf(app.orderflow.UiEffect.ShowConfirmCompleteDialog.INSTANCE), 1, null);
                    }
                } else {
                    commands.add(app.orderflow.OrderAction.TrackAction.TrackCompleteConfirmShown.INSTANCE);
                    return new UpdateResult(null, commands, CollectionsKt.listOf(app.orderflow.UiEffect.ShowConfirmCompleteDialog.INSTANCE), 1, null);
                }
            }
        } else {
            // The route branch searches for a nearby waypoint only when the position is known and
            // auto route change is allowed; otherwise it shows the edit-route dialog.
            if (state.getCurrentPosition() != null) {
                boolean canAutoChangeRoute = state.getCanAutoChangeRoute();
                if (canAutoChangeRoute) {
                    ButtonsBlockState.Button button = state.getMainButton();
                    // Passes false for the main button's first field. The near-waypoint and
                    // caught-error handlers in OrderEventHandler pass true for it again. No effect
                    // is given on this path.
                    ButtonsBlockState newState = ButtonsBlockState.copyWithDefaults(state, null, null, button != null ? ButtonsBlockState.Button.copyWithDefaults(button, false, null, null, 6, null) : null, false, null, null, false, 123, null);
                    commands.add(new app.orderflow.OrderAction.FindNearWaypoint(state.getCurrentPosition()));
                    return new UpdateResult(newState, commands, null, 4, null);
                }
            }
            return new UpdateResult(null, commands, CollectionsKt.listOf(app.orderflow.UiEffect.ShowEditRouteDialog.INSTANCE), 1, null);
        }
    }

    /**
     * Tracks the drive click, then either shows the drive confirmation or registers StartDrive at
     * once; a confirmed click later goes through onOpenMap.
     */
    public static final UpdateResult onWayTransition(ButtonsBlockState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        DriverStatus driverStatus = state.getDriverStatus();
        if (driverStatus == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        CurrentOrderState order = state.getOrderState();
        if (order == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        List<app.orderflow.OrderAction> commands = new ArrayList();
        List<app.orderflow.UiEffect> effects = new ArrayList();

        app.orderflow.OrderAction trackClick = new app.orderflow.OrderAction.TrackAction.TrackDriveClicked(driverStatus, order);
        commands.add(trackClick);

        if (state.isConfirmActionInfo()) {
            effects.add(UiEffect.ShowConfirmDriveDialog.INSTANCE);
        } else {
            app.order4.OrderAction startDrive = app.order4.OrderAction.StartDrive.INSTANCE;
            app.orderflow.OrderAction registerOrderAction = new app.orderflow.OrderAction.RegisterOrderAction(startDrive);
            commands.add(registerOrderAction);
        }

        return new UpdateResult(null, commands, effects, 1, null);
    }

    /**
     * Tracks the in-place click for the target state. When confirmation is required, the state
     * travels inside ShowConfirmInPlaceDialog; otherwise SetOrderState is registered with false.
     */
    public static final UpdateResult transitionTo(ButtonsBlockState state,
                                            OrderState nextOrderState) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(nextOrderState, "nextOrderState");
        CurrentOrderState order = state.getOrderState();
        if (order == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        List<app.orderflow.OrderAction> commands = new ArrayList();
        List<app.orderflow.UiEffect> effects = new ArrayList();

        app.orderflow.OrderAction trackClick = new app.orderflow.OrderAction.TrackAction.TrackInPlaceClicked(order);
        commands.add(trackClick);

        if (state.isConfirmActionInfo()) {
            app.orderflow.UiEffect confirm = new app.orderflow.UiEffect.ShowConfirmInPlaceDialog(nextOrderState);
            effects.add(confirm);
        } else {
            app.order4.OrderAction setOrderState = new app.order4.OrderAction.SetOrderState(nextOrderState, false);
            app.orderflow.OrderAction registerOrderAction = new app.orderflow.OrderAction.RegisterOrderAction(setOrderState);
            commands.add(registerOrderAction);
        }

        return new UpdateResult(null, commands, effects, 1, null);
    }

    /**
     * Advances a shared order through its stages. In mission-do status nothing is registered and
     * only the confirm-complete-shared dialog is shown. Otherwise ChangeSharedState is registered:
     * IN_PLACE at mission start, DO for every other status.
     */
    public static final UpdateResult inPlaceTransition(ButtonsBlockState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        DriverStatus driverStatus = state.getDriverStatus();
        if (driverStatus == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        CurrentOrderState order = state.getOrderState();
        if (order == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        app.orderflow.OrderAction trackShared = new app.orderflow.OrderAction.TrackAction.TrackChangeSharedOrderStateClicked(driverStatus, order);
        List commands = CollectionsKt.mutableListOf(trackShared);

        if (DriverStateExtensionsKt.isMissionDo(driverStatus)) {
            return new UpdateResult(null, commands, CollectionsKt.listOf(app.orderflow.UiEffect.ShowConfirmCompleteSharedOrder.INSTANCE), 1, null);
        } else {
            OrderStage stage = DriverStateExtensionsKt.isMissionStart(driverStatus) ? OrderStage.IN_PLACE : OrderStage.DO;
            app.order4.OrderAction changeSharedState = new app.order4.OrderAction.ChangeSharedState(stage);
            app.orderflow.OrderAction registerOrderAction = new app.orderflow.OrderAction.RegisterOrderAction(changeSharedState);
            commands.add(registerOrderAction);

            return new UpdateResult(null, commands, null, 5, null);
        }
    }
}
