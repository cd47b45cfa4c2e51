/*
 * Reduces order events into state changes, commands and UI effects for the order buttons block.
 * handle casts the incoming object to OrderEvent, and dispatchEvent splits it into click events
 * and received events; each is then routed by an instanceof chain to one private handler. The
 * handlers read ButtonsBlockState from the context, replace it through setState, and queue
 * OrderAction commands and UiEffect effects on that same context. Most click handlers need an
 * order state and emit only ShowOrderMessageError when it is missing. Main-action clicks are
 * delegated to the behavior that BehaviorFactory picks for the order.
 */
package app.orderflow;

import app.sound.NotificationType;

import kotlin.jvm.internal.Intrinsics;

import app.call.CurrentOrderState;

import app.driver3.DriverState;
import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;

import app.model.Time;

import app.order4.OrderState;

import com.priravik.feature.pick_address.model.waypoint.Waypoint;

import app.lifecycle3.Reducer;
import app.lifecycle3.Reducer.ReducerContext;
import app.lifecycle3.UpdateResult;
import app.orderflow.OrderEvent.ClickEvent;
import app.orderflow.OrderEvent.ReceivedEvent;

public final class OrderEventHandler extends Reducer {

    /**
     * Handles the actions click. A null driver status throws IllegalStateException before the
     * order is checked. An unaccepted, non-shared order at mission start or courier set goes to
     * showOrderAssigned. Every other case opens the order actions. For example, an unaccepted
     * courier-set order opens the cancel flow instead of the actions list.
     */
    private final void onButtonsInfo(ReducerContext context) {
        DriverStatus driverStatus = ((ButtonsBlockState) context.getState()).getDriverStatus();
        if (driverStatus == null) {
            throw new IllegalStateException("Required value was null.");
        }

        CurrentOrderState order = ((ButtonsBlockState) context.getState()).getOrderState();
        if (order == null) {
            context.addEffects(new app.orderflow.UiEffect[]{app.orderflow.UiEffect.ShowOrderMessageError.INSTANCE});
            return;
        }

        if (order.getBehavior().isSharedIntercity()) {
            onOrderFinished(context, order);
        } else if (order.getFlags().getIsAccepted()) {
            onOrderFinished(context, order);
        } else if (DriverStateExtensionsKt.isMissionStart(driverStatus) || DriverStateExtensionsKt.isCourierSet(driverStatus)) {
            showOrderAssigned(context, order);
        } else {
            onOrderFinished(context, order);
        }
    }

    /**
     * Indexes the new waypoint by the current address count: with three addresses the index is 3,
     * and with none it is 0. The tracking command is queued ahead of the registration.
     */
    private final void onWaypointSelected(ReducerContext context,
                                          Waypoint waypoint) {
        CurrentOrderState order = ((ButtonsBlockState) context.getState()).getOrderState();
        if (order == null) {
            context.addEffects(new app.orderflow.UiEffect[]{app.orderflow.UiEffect.ShowOrderMessageError.INSTANCE});
            return;
        }
        int addressIndex = order.getAddresses().size();

        context.addCommands(new OrderAction[]{
                app.orderflow.OrderAction.TrackAction.TrackAddWaypointConfirmClicked.INSTANCE,
                new app.orderflow.OrderAction.RegisterOrderAction(new app.order4.OrderAction.AddWayPoint(waypoint, addressIndex)),
        });
    }

    /**
     * Rebuilds every field of the state from the received event, which overwrites earlier values,
     * including the button flag written by arrivalTransition.
     */
    private final void onOrderUpdated(ReducerContext context,
                                      ReceivedEvent.ButtonsInfoReceived event) {
        ButtonsBlockState mainActionButton = (ButtonsBlockState) context.getState();
        CurrentOrderState order = event.getOrderState();
        ButtonsBlockState.Button btn2 = null;
        if (order != null) {
            CurrentOrderState.StatusPanel statusPanel = order.getStatusPanel();
            // A main button exists only when the status panel has one. Its first field is true
            // only while no order action is running.
            if (statusPanel != null && statusPanel.getMainButton() != null) {
                btn2 = new ButtonsBlockState.Button(!event.isOrderActionRunning(), statusPanel.getMainButton().getTitle(), statusPanel.getMainButton().getTip());
            }
        }
        // A null driver state stores a null driver status. Later handlers that need it will then
        // throw.
        DriverState driverState = event.getDriverState();
        context.setState(mainActionButton.copy(driverState != null ? driverState.getStatus() : null, event.getOrderState(), btn2, event.getConfirmActionInfo(), event.getCurrentPosition(), event.getPointRadiuses(), event.getCanAutoChangeRoute()));
    }

    /**
     * Tracks a cancel click and stops the OrderAssigned sound. It then opens either the cancel
     * dialog or the list of cancel types for this order id, depending on canCancelOrderFromDialog.
     */
    private final void showOrderAssigned(ReducerContext context,
                                         CurrentOrderState orderState) {
        context.addCommands(new OrderAction[]{
                new OrderAction.TrackAction.TrackCancelClicked(orderState),
                new OrderAction.StopSound(NotificationType.OrderAssigned)
        });
        if (orderState.getFlags().getCanCancelOrderFromDialog()) {
            context.addEffects(new UiEffect[]{new UiEffect.OpenCancelOrderDialog(orderState.getOrderId())});
        } else {
            context.addEffects(new UiEffect[]{new UiEffect.OpenCancelOrderTypes(orderState.getOrderId())});
        }
    }

    /**
     * Handles the complete-confirm click. Shared intercity orders open completion with true and
     * are not tracked. Every other order is tracked and opens completion with false.
     */
    private final void onCheckAvailability(ReducerContext context) {
        CurrentOrderState order = ((ButtonsBlockState) context.getState()).getOrderState();
        if (order == null) {
            context.addEffects(new app.orderflow.UiEffect[]{app.orderflow.UiEffect.ShowOrderMessageError.INSTANCE});
            return;
        }

        if (order.getBehavior().isSharedIntercity()) {
            context.addEffects(new app.orderflow.UiEffect[]{new app.orderflow.UiEffect.OpenComplete(true)});
            return;
        }

        context.addCommands(new app.orderflow.OrderAction[]{app.orderflow.OrderAction.TrackAction.TrackCompleteConfirmClicked.INSTANCE});
        context.addEffects(new app.orderflow.UiEffect[]{new app.orderflow.UiEffect.OpenComplete(false)});
    }

    /**
     * Handles the drive-confirm click by tracking it and registering StartDrive. This is the same
     * command onWayTransition registers directly when no confirmation is required.
     */
    private final void onOpenMap(ReducerContext context) {
        DriverStatus driverStatus = ((ButtonsBlockState) context.getState()).getDriverStatus();
        if (driverStatus == null) {
            throw new IllegalStateException("Required value was null.");
        }

        CurrentOrderState order = ((ButtonsBlockState) context.getState()).getOrderState();
        if (order == null) {
            context.addEffects(new app.orderflow.UiEffect[]{app.orderflow.UiEffect.ShowOrderMessageError.INSTANCE});
            return;
        }

        context.addCommands(new app.orderflow.OrderAction[]{
                new app.orderflow.OrderAction.TrackAction.TrackDriveConfirmClicked(driverStatus, order),
                new app.orderflow.OrderAction.RegisterOrderAction(app.order4.OrderAction.StartDrive.INSTANCE)
        });
    }

    /**
     * Registers SetOrderState with true on this confirmed path, whereas the unconfirmed path in
     * transitionTo passes false.
     */
    private final void onChangeState(ReducerContext context, OrderState nextOrderState) {
        CurrentOrderState order = ((ButtonsBlockState) context.getState()).getOrderState();
        if (order == null) {
            context.addEffects(new app.orderflow.UiEffect[]{app.orderflow.UiEffect.ShowOrderMessageError.INSTANCE});
            return;
        }

        app.order4.OrderAction action = new app.order4.OrderAction.SetOrderState(nextOrderState, true);

        context.addCommands(new OrderAction[]{
                new app.orderflow.OrderAction.TrackAction.TrackInPlaceConfirmClicked(order),
                new app.orderflow.OrderAction.RegisterOrderAction(action),
        });
    }

    /**
     * Runs the main-action click through the behavior chosen for the order. Only the order is
     * checked here; every behavior throws IllegalArgumentException when the driver status is null.
     */
    private final void onSelectTime(ReducerContext context,
                                    Time selectedTime) {
        ButtonsBlockState state = (ButtonsBlockState) context.getState();
        CurrentOrderState order = state.getOrderState();
        if (order == null) {
            context.addEffects(new app.orderflow.UiEffect[]{app.orderflow.UiEffect.ShowOrderMessageError.INSTANCE});
            return;
        }

        OrderBehavior behavior = BehaviorFactory.forBehavior(order.getBehavior());
        UpdateResult transition = behavior.transition(state, selectedTime);
        ButtonsBlockState newState = (ButtonsBlockState) transition.getValue();
        // Of the transitions here, only the route-search branch of arrivalTransition supplies a
        // new state. Otherwise the state stays as it was.
        if (newState != null) {
            context.setState(newState);
        }

        // Commands are queued before effects, each in the order the transition listed them.
        app.orderflow.OrderAction[] orderActionArray = (app.orderflow.OrderAction[]) transition.getCommands().toArray(new app.orderflow.OrderAction[0]);
        context.addCommands(orderActionArray);
        app.orderflow.UiEffect[] uiEffectArray = (app.orderflow.UiEffect[]) transition.getNews().toArray(new app.orderflow.UiEffect[0]);
        context.addEffects(uiEffectArray);
    }

    /**
     * Passes true for the main button's first field, which arrivalTransition set to false before
     * its FindNearWaypoint command; a missing button stays null. When isLatLon is true the
     * edit-route dialog is shown; otherwise the waypoint is tracked and offered for confirmation.
     */
    private final void onWaypointArrived(ReducerContext context,
                                         Waypoint waypoint) {
        ButtonsBlockState currentState = (ButtonsBlockState) context.getState();
        ButtonsBlockState.Button btn = currentState.getMainButton();
        context.setState(ButtonsBlockState.copyWithDefaults(currentState,
                null, null, btn != null ? ButtonsBlockState.Button.copyWithDefaults(btn, true, null, null, 6, null) : null, false, null, null, false,
                123, null));
        if (waypoint.isLatLon()) {
            context.addEffects(new app.orderflow.UiEffect[]{app.orderflow.UiEffect.ShowEditRouteDialog.INSTANCE});
        } else {
            context.addCommands(new app.orderflow.OrderAction[]{app.orderflow.OrderAction.TrackAction.TrackConfirmAddWaypointShown.INSTANCE});
            context.addEffects(new app.orderflow.UiEffect[]{new app.orderflow.UiEffect.ShowConfirmAddWaypoint(waypoint)});
        }
    }

    /**
     * Tracks the actions click and opens the order actions list.
     */
    private final void onOrderFinished(ReducerContext context,
                                       CurrentOrderState order) {
        context.addCommands(new OrderAction[]{
                new OrderAction.TrackAction.TrackActionsClicked(order)
        });
        context.addEffects(new UiEffect[]{
                UiEffect.OpenOrderActions.INSTANCE
        });
    }

    /**
     * Routes received events; any unmatched subtype leaves the context untouched.
     */
    private final void onOrderEvent(ReducerContext context, ReceivedEvent event) {
        if (event instanceof ReceivedEvent.ButtonsInfoReceived) {
            onOrderUpdated(context, (ReceivedEvent.ButtonsInfoReceived) event);
        } else if (event instanceof ReceivedEvent.NearWaypointReceived) {
            onWaypointArrived(context, ((ReceivedEvent.NearWaypointReceived) event).getWaypoint());
        } else if (event instanceof ReceivedEvent.CaughtError) {
            // Like a near-waypoint result, a caught error passes true for the main button's first
            // field before the error is shown.
            ButtonsBlockState currentState = (ButtonsBlockState) context.getState();
            ButtonsBlockState.Button btn = currentState.getMainButton();
            context.setState(ButtonsBlockState.copyWithDefaults(currentState,
                    null, null, btn != null ? ButtonsBlockState.Button.copyWithDefaults(btn, true, null, null, 6, null) : null, false, null, null, false,
                    123, null));
            context.addEffects(new UiEffect[]{new UiEffect.ShowError(((ReceivedEvent.CaughtError) event).getError())});
        }
    }

    /**
     * Maps each click type to its handler. The three inline branches need no order state, and any
     * unmatched click type produces nothing.
     */
    private final void onUserEvent(ReducerContext context, ClickEvent event) {
        if (event instanceof ClickEvent.ActionsClicked) {
            onButtonsInfo(context);
        } else if (event instanceof ClickEvent.MainActionClicked) {
            onSelectTime(context, ((ClickEvent.MainActionClicked) event).getSelectedTime());
        } else if (event instanceof ClickEvent.InPlaceConfirmClicked) {
            onChangeState(context, ((ClickEvent.InPlaceConfirmClicked) event).getNextOrderState());
        } else if (event instanceof ClickEvent.DriveConfirmClicked) {
            onOpenMap(context);
        } else if (event instanceof ClickEvent.CompleteConfirmClicked) {
            onCheckAvailability(context);
        } else if (event instanceof ClickEvent.CompleteCancelClicked) {
            context.addCommands(new OrderAction[]{OrderAction.TrackAction.TrackCompleteCancelClicked.INSTANCE});
        } else if (event instanceof ClickEvent.AddWaypointConfirmClicked) {
            onWaypointSelected(context, ((ClickEvent.AddWaypointConfirmClicked) event).getWaypoint());
        } else if (event instanceof ClickEvent.AddWaypointCancelClicked) {
            // Cancelling the waypoint confirmation is tracked and returns to route editing, with
            // the same effect as EditRouteClicked.
            context.addCommands(new OrderAction[]{OrderAction.TrackAction.TrackAddWaypointCancelClicked.INSTANCE});
            context.addEffects(new UiEffect[]{UiEffect.OpenEditRoute.INSTANCE});
        } else if (event instanceof ClickEvent.EditRouteClicked) {
            context.addEffects(new UiEffect[]{UiEffect.OpenEditRoute.INSTANCE});
        }
    }

    /**
     * Casts the untyped event to OrderEvent, so any other type throws ClassCastException, then
     * delegates to dispatchEvent.
     */
    @Override
    public void handle(Reducer.ReducerContext input,
                       Object event) {
        dispatchEvent(input, (OrderEvent) event);
    }

    /**
     * Rejects a null context or event, then splits events by family. An event that is neither a
     * click nor a received event is ignored.
     */
    protected void dispatchEvent(Reducer.ReducerContext context,
                                 OrderEvent event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ClickEvent) {
            onUserEvent(context, (ClickEvent) event);
        } else if (event instanceof ReceivedEvent) {
            onOrderEvent(context, (ReceivedEvent) event);
        }
    }
}
