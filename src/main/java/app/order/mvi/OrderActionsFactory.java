/*
 * Builds the ordered list of popup menu entries for the current order from the driver's status,
 * the order state and one boolean switch. getActions is the only entry point. It returns an empty
 * list when either input is null or the order is not accepted. For shared intercity orders it
 * returns a short fallback list. Otherwise createActions appends entries in a fixed sequence, and
 * that sequence becomes the order shown. createActions uses createClientAction and
 * createCallAction as helpers and returns a list finished by the Kotlin list builder, not the
 * builder itself.
 */
package app.order.mvi;

import app.call.Client;
import app.call.CurrentOrderState;
import app.driver3.DriverStateExtensionsKt;
import app.driver3.DriverStatus;
import app.model.Link;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OrderActionsFactory {

    /**
     * The shared intercity check runs before the accepted check, so a shared intercity order gets
     * its fallback entries even when it is not accepted. The reducer treats an empty result as a
     * signal to close the popup.
     */
    public static final List getActions(
        DriverStatus driverStatus,
        CurrentOrderState orderState,
        boolean newFlowCallToClientAvailable
    ) {
        if (driverStatus != null && orderState != null) {
            if (orderState.getBehavior().isSharedIntercity()) {
                return createFallbackActions(newFlowCallToClientAvailable);
            }
            if (!orderState.getFlags().getIsAccepted()) {
                return CollectionsKt.emptyList();
            }
            return createActions(driverStatus, orderState, newFlowCallToClientAvailable);
        }
        return CollectionsKt.emptyList();
    }

    /**
     * With the switch true the result is [OpenNavigators, CancelOrder(true)]; with it false it is
     * only [CancelOrder(true)]. The true argument marks the cancel as shared, and the reducer
     * routes a shared cancel to a confirmation instead of the cancel screen.
     */
    private static final List createFallbackActions(boolean newFlowCallToClientAvailable) {
        List actions = CollectionsKt.createListBuilder();
        if (newFlowCallToClientAvailable) {
            actions.add(PopupOrderAction.OpenNavigators.INSTANCE);
        }
        actions.add(new PopupOrderAction.CancelOrder(true));
        return CollectionsKt.build(actions);
    }

    private static final List createActions(
        DriverStatus driverStatus,
        CurrentOrderState orderState,
        boolean newFlowCallToClientAvailable
    ) {
        List actions = CollectionsKt.createListBuilder();
        // Cancel always comes first and is unshared here, so an accepted, non-shared order never
        // yields an empty list from this method.
        actions.add(new PopupOrderAction.CancelOrder(false));

        if (DriverStateExtensionsKt.isMissionStart(driverStatus) || DriverStateExtensionsKt.isCourierSet(driverStatus)
                || DriverStateExtensionsKt.isDelivery(driverStatus)) {
            // createCallAction can return null, and then no add-time entry is added.
            PopupOrderAction callAction = createCallAction(driverStatus, orderState);
            if (callAction != null) {
                actions.add(callAction);
            }
        }

        if (DriverStateExtensionsKt.isMissionDo(driverStatus) && orderState.getFlags().getCanStartWaitClient()) {
            actions.add(PopupOrderAction.StartWait.INSTANCE);
        }

        if (orderState.getFlags().getIsAvailableChatWithClient()) {
            actions.add(new PopupOrderAction.OpenChat(OrderRole.ClientRole.INSTANCE));
        }
        // When the order has clients, one call entry is added for each client whose call is
        // available, in list order. If none of them can be called, nothing is added. The
        // canCallToClient flag is not consulted in that case, because that fallback applies only
        // to an empty client list, where it adds a call with a null client id.
        if (!orderState.getClients().isEmpty()) {
            Iterable clients = orderState.getClients();
            ArrayList callableClients = new ArrayList<>();
            for (Object client : clients) {
                if (((Client) client).getCallAvailable()) {
                    callableClients.add(client);
                }
            }
            Iterator iterator = callableClients.iterator();
            while (iterator.hasNext()) {
                actions.add(createClientAction((Client) iterator.next()));
            }
        } else if (orderState.getFlags().getCanCallToClient()) {
            actions.add(new PopupOrderAction.OpenCallToClient(new OrderParty.WithClient(null)));
        }

        if (orderState.getFlags().getIsAvailableChatWithOperator()) {
            actions.add(new PopupOrderAction.OpenChat(OrderRole.OperatorRole.INSTANCE));
        }

        if (orderState.getFlags().getCallMeAvailable()) {
            actions.add(new PopupOrderAction.OpenCallToClient(OrderParty.WithMe.INSTANCE));
        }

        // The wait status takes precedence over money transfer, so a driver in that status gets
        // the client-leaves entry and never the transfer entry in the same list.
        if (DriverStateExtensionsKt.isDriverWaitAre(driverStatus)) {
            actions.add(PopupOrderAction.ClientLeaves.INSTANCE);
        } else if ((DriverStateExtensionsKt.isMissionDo(driverStatus) || DriverStateExtensionsKt.isMissionDoWaiting(driverStatus))
                && orderState.getFlags().getCanMoneyTransferToClient()) {
            actions.add(PopupOrderAction.OpenMoneyTransfer.INSTANCE);
        }

        if (newFlowCallToClientAvailable) {
            actions.add(PopupOrderAction.OpenNavigators.INSTANCE);
        }

        Link contractLink = orderState.getContractLink();
        if (contractLink != null) {
            actions.add(new PopupOrderAction.OpenLink(contractLink));
        }

        return CollectionsKt.build(actions);
    }

    /**
     * The checks run sender, then receiver, then creator, so a client with several roles gets the
     * first match; for example, a sender that is also the creator gets WithSender. A client with
     * none of these roles becomes WithClient with its own id.
     */
    private static final PopupOrderAction.OpenCallToClient createClientAction(Client client) {
        if (client.isSender()) {
            return new PopupOrderAction.OpenCallToClient(new OrderParty.WithSender(client.getClientId()));
        }
        if (client.isReceiver()) {
            return new PopupOrderAction.OpenCallToClient(new OrderParty.WithReceiver(client.getClientId()));
        }
        if (client.isCreator()) {
            return new PopupOrderAction.OpenCallToClient(new OrderParty.WithCreator(client.getClientId()));
        }
        return new PopupOrderAction.OpenCallToClient(new OrderParty.WithClient(client.getClientId()));
    }

    private static final PopupOrderAction createCallAction(
        DriverStatus driverStatus,
        CurrentOrderState orderState
    ) {
        // Returns null, meaning no entry, whenever automatic arrival time is on. Otherwise it
        // returns delivery time only for a delivery order at mission start, and arrival time in
        // every other case, including the courier-set and delivery statuses.
        if (orderState.getFlags().getAutoArrivalTimeEnabled()) return null;

        if (DriverStateExtensionsKt.isMissionStart(driverStatus) && orderState.getBehavior().isDelivery()) {
            return new PopupOrderAction.AddTime(
                AddTimeChoice.AddDeliveryTime.INSTANCE
            );
        }
        return new PopupOrderAction.AddTime(
            AddTimeChoice.AddArrivalTime.INSTANCE
        );
    }
}
