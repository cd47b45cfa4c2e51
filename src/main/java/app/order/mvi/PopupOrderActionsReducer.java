/*
 * Turns popup messages into state, commands and news. A state message carrying the current driver
 * status and order rebuilds the action list through the factory; the reducer stores the list, or
 * publishes a close when it is empty. User events are either clicks on a listed action or
 * confirmations of an earlier prompt. A click usually emits a tracking command and news for the
 * screen, then always a close. A confirmation registers the matching order action as a command,
 * sometimes after a tracking command. Several handlers read the order and driver status stored by
 * the last state message, so they depend on such a message having been handled first.
 */
package app.order.mvi;

import app.address.Address;
import app.call.CurrentOrderState;
import app.call.CurrentOrderStateKt;
import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;
import app.order3.CancelReason;
import app.order4.OrderAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Reducer;
import java.util.List;

public final class PopupOrderActionsReducer extends Reducer {

    @Override
    public void handle(Reducer.ReducerContext context, Object event) {
        handleEvent(context, (OrderScreenMessage) event);
    }

    protected void handleEvent(Reducer.ReducerContext context, OrderScreenMessage event) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Messages that are neither user events nor state messages are ignored.
        if (event instanceof OrderScreenMessage.UserEvent) {
            handleEffect(context, (OrderScreenMessage.UserEvent) event);
            return;
        }
        if (event instanceof OrderScreenMessage.StateMessage) {
            handleActions(context, (OrderScreenMessage.StateMessage) event);
        }
    }

    private void handleActions(Reducer.ReducerContext context, OrderScreenMessage.StateMessage event) {
        // Only the current-state message is handled; any other state message leaves the state and
        // the output unchanged.
        if (event instanceof OrderScreenMessage.StateMessage.CurrentStateReceived) {
            OrderScreenMessage.StateMessage.CurrentStateReceived received =
                    (OrderScreenMessage.StateMessage.CurrentStateReceived) event;
            // The third argument is hasNavigators, which decides whether the navigators entry
            // appears. The state below stores isNewFlowCallToClientAvailable instead, which
            // openCallToClient reads later; the message supplies the two flags separately.
            List actions = OrderActionsFactory.getActions(
                received.getDriverStatus(),
                received.getOrderState(),
                received.hasNavigators()
            );
            // On an empty list the previous state is kept and only a close is published, so an
            // open popup is dismissed, for example when the order is no longer accepted.
            if (actions.isEmpty()) {
                context.addNews(new PopupAction[]{PopupAction.CloseAction.INSTANCE});
                return;
            }
            context.setState(((PopupOrderActionsState) context.getState()).copy(
                received.getDriverStatus(),
                received.getOrderState(),
                received.isNewFlowCallToClientAvailable(),
                actions
            ));
        }
    }

    private void handleEffect(Reducer.ReducerContext context, OrderScreenMessage.UserEvent event) {
        if (event instanceof OrderScreenMessage.UserEvent.ActionClicked) {
            applyAction(context, ((OrderScreenMessage.UserEvent.ActionClicked) event).getAction());
            return;
        }
        // Tracking is queued before the registration, so the two commands are added in that order.
        if (event instanceof OrderScreenMessage.UserEvent.CallMeConfirmed) {
            OrderScreenEvent.RegisterOrderAction action = new OrderScreenEvent.RegisterOrderAction(OrderAction.CallMe.INSTANCE);
            context.addCommands(new OrderScreenEvent[]{
                OrderScreenEvent.TrackingEvent.TrackCallMeConfirmClicked.INSTANCE,
                action,
            });
            return;
        }
        if (event instanceof OrderScreenMessage.UserEvent.ClientLeavesConfirmed) {
            context.addCommands(new OrderScreenEvent[]{new OrderScreenEvent.RegisterOrderAction(OrderAction.ClientLeaves.INSTANCE)});
            return;
        }
        if (event instanceof OrderScreenMessage.UserEvent.FiscalizeConfirmed) {
            context.addCommands(new OrderScreenEvent[]{new OrderScreenEvent.RegisterOrderAction(OrderAction.Fiscalize.INSTANCE)});
            return;
        }
        // If no order is stored, the confirmation is dropped without any command.
        if (event instanceof OrderScreenMessage.UserEvent.CancelSharedOrderConfirmed) {
            CurrentOrderState orderState = ((PopupOrderActionsState) context.getState()).getOrderState();
            if (orderState != null) {
                context.addCommands(new OrderScreenEvent[]{
                    new OrderScreenEvent.TrackingEvent.TrackCancelSharedConfirmed(orderState.getOrderId()),
                    new OrderScreenEvent.RegisterOrderAction(
                        new OrderAction.Cancel(
                            orderState.getOrderId(),
                            CancelReason.WithoutReason.INSTANCE
                        )
                    ),
                });
            }
        }
    }

    /**
     * Each branch first adds its own commands and news. The close news is appended after the
     * if-chain for every action, including types no branch matches, so the screen receives its
     * target first and the close second.
     */
    private void applyAction(Reducer.ReducerContext context, PopupOrderAction action) {
        if (action instanceof PopupOrderAction.AddTime) {
            openArrivalTimeScreen(context);
        } else if (action instanceof PopupOrderAction.OpenChat) {
            openChat(context, ((PopupOrderAction.OpenChat) action).getRole());
        } else if (action instanceof PopupOrderAction.OpenMoneyTransfer) {
            openMoneyTransfer(context);
        } else if (action instanceof PopupOrderAction.OpenNavigators) {
            openChatScreen(context);
        } else if (action instanceof PopupOrderAction.ClientLeaves) {
            context.addNews(new PopupAction[]{PopupAction.ShowConfirmClientLeavesAction.INSTANCE});
        } else if (action instanceof PopupOrderAction.CancelOrder) {
            handleCancelOrder(context, ((PopupOrderAction.CancelOrder) action).getShared());
        } else if (action instanceof PopupOrderAction.OpenCallToClient) {
            handleClientType(context, ((PopupOrderAction.OpenCallToClient) action).getParty());
        } else if (action instanceof PopupOrderAction.OpenLink) {
            context.addNews(new PopupAction[]{new PopupAction.OpenLinkAction(((PopupOrderAction.OpenLink) action).getLink())});
        } else if (action instanceof PopupOrderAction.StartWait) {
            showErrorMessage(context);
        }
        context.addNews(new PopupAction[]{PopupAction.CloseAction.INSTANCE});
    }

    private void showErrorMessage(Reducer.ReducerContext context) {
        OrderScreenEvent.RegisterOrderAction registerOrderAction = new OrderScreenEvent.RegisterOrderAction(OrderAction.StartWait.INSTANCE);
        context.addCommands(new OrderScreenEvent[]{OrderScreenEvent.TrackingEvent.TrackStartWaitClicked.INSTANCE, registerOrderAction});
    }

    private void openArrivalTimeScreen(Reducer.ReducerContext context) {
        context.addCommands(new OrderScreenEvent[]{OrderScreenEvent.TrackingEvent.TrackAddTimeClicked.INSTANCE});
        context.addNews(new PopupAction[]{PopupAction.OpenArrivalTimeAction.INSTANCE});
    }

    /**
     * When no order is stored, the chat news still goes out, with order id 0.
     */
    private void openChat(Reducer.ReducerContext context, OrderRole role) {
        boolean withClient = role.isClient();
        context.addCommands(new OrderScreenEvent[]{new OrderScreenEvent.TrackingEvent.TrackChatClicked(withClient)});
        CurrentOrderState orderState = ((PopupOrderActionsState) context.getState()).getOrderState();
        PopupAction.OpenChatAction popupAction = new PopupAction.OpenChatAction(
            withClient,
            orderState != null ? orderState.getOrderId() : 0L
        );
        context.addNews(new PopupAction[]{popupAction});
    }

    /**
     * Handles the navigators entry. Both the driver status and the order must already be in state,
     * otherwise an IllegalStateException is thrown. At mission-start or courier-set status with
     * the first address ready, the navigators open on the first address. In any other case, such
     * as the delivery status, the address list opens instead.
     */
    private void openChatScreen(Reducer.ReducerContext context) {
        DriverStatus driverStatus = ((PopupOrderActionsState) context.getState()).getDriverStatus();
        if (driverStatus == null) {
            throw new IllegalStateException("Required value was null.");
        }
        CurrentOrderState currentState = ((PopupOrderActionsState) context.getState()).getOrderState();
        if (currentState == null) {
            throw new IllegalStateException("Required value was null.");
        }
        context.addCommands(new OrderScreenEvent[]{new OrderScreenEvent.TrackingEvent.TrackOpenNavigatorClicked(currentState.getOrderId())});
        if ((DriverStateExtensionsKt.isMissionStart(driverStatus) || DriverStateExtensionsKt.isCourierSet(driverStatus))
                && CurrentOrderStateKt.isFirstAddressReady(currentState)) {
            Address item = CollectionsKt.first(currentState.getAddresses());
            context.addNews(new PopupAction[]{new PopupAction.OpenNavigatorsAction(item)});
        } else {
            context.addNews(new PopupAction[]{new PopupAction.OpenAddressesAction(currentState.getOrderId())});
        }
    }

    /**
     * Requires a stored order, otherwise an IllegalStateException is thrown, because the news
     * carries the order's id.
     */
    private void openMoneyTransfer(Reducer.ReducerContext context) {
        CurrentOrderState orderState = ((PopupOrderActionsState) context.getState()).getOrderState();
        if (orderState == null) {
            throw new IllegalStateException("Required value was null.");
        }
        context.addCommands(new OrderScreenEvent[]{OrderScreenEvent.TrackingEvent.TrackOpenMoneyTransferToClientClicked.INSTANCE});
        PopupAction.OpenMoneyTransferToClientAction action = new PopupAction.OpenMoneyTransferToClientAction(orderState.getOrderId());
        context.addNews(new PopupAction[]{action});
    }

    /**
     * The same tracking command is sent for shared and non-shared cancels; only the news differs.
     */
    private void handleCancelOrder(Reducer.ReducerContext context, boolean shared) {
        CurrentOrderState orderState = ((PopupOrderActionsState) context.getState()).getOrderState();
        if (orderState == null) {
            throw new IllegalStateException("Required value was null.");
        }
        context.addCommands(new OrderScreenEvent[]{new OrderScreenEvent.TrackingEvent.TrackCancelOrderClicked(orderState.getOrderId())});
        if (shared) {
            context.addNews(new PopupAction[]{PopupAction.ShowConfirmCancelSharedOrderAction.INSTANCE});
        } else {
            context.addNews(new PopupAction[]{new PopupAction.OpenCancelOrderAction(orderState.getOrderId())});
        }
    }

    /**
     * The call-me tracking command is queued for every party, including client, sender, receiver
     * and creator calls. Call-me only prompts for confirmation. The four client roles all go to
     * openCallToClient with their id, so the role has no further effect past this point.
     */
    private void handleClientType(Reducer.ReducerContext context, OrderParty party) {
        context.addCommands(new OrderScreenEvent[]{OrderScreenEvent.TrackingEvent.TrackCallMeClicked.INSTANCE});
        if (Intrinsics.areEqual(party, OrderParty.WithMe.INSTANCE)) {
            context.addNews(new PopupAction[]{PopupAction.ShowConfirmCallMeAction.INSTANCE});
            return;
        }
        if (party instanceof OrderParty.WithClient) {
            openCallToClient(context, ((OrderParty.WithClient) party).getId());
            return;
        }
        if (party instanceof OrderParty.WithSender) {
            openCallToClient(context, ((OrderParty.WithSender) party).getId());
            return;
        }
        if (party instanceof OrderParty.WithReceiver) {
            openCallToClient(context, ((OrderParty.WithReceiver) party).getId());
            return;
        }
        if (party instanceof OrderParty.WithCreator) {
            openCallToClient(context, ((OrderParty.WithCreator) party).getId());
        }
    }

    /**
     * With the stored flag on, the screen is asked to show call types for the client and no
     * command is sent. With the flag off, the call is registered directly as an order action. For
     * example, the factory's WithClient(null) entry leads to a registered call with a null client
     * id.
     */
    private void openCallToClient(Reducer.ReducerContext context, String clientId) {
        if (((PopupOrderActionsState) context.getState()).getNewFlowCallToClientAvailable()) {
            PopupAction.OpenCallToClientTypesAction openCallToClientTypesAction =
                new PopupAction.OpenCallToClientTypesAction(clientId);
            context.addNews(new PopupAction[]{openCallToClientTypesAction});
            return;
        }
        OrderAction.CallToClient callToClient = new OrderAction.CallToClient(null, clientId, false);
        context.addCommands(new OrderScreenEvent[]{new OrderScreenEvent.RegisterOrderAction(callToClient)});
    }
}
