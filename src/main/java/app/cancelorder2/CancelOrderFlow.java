/*
 * Assembles a Store for one order's cancel screen from an all-default CancelOrderState, the
 * startup commands, the injected command handlers and a SelectionEventHandler bound to the same
 * order id and flags.
 */
package app.cancelorder2;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class CancelOrderFlow {
    /**
     * The handler order in the store follows this set's iteration order, since buildState turns it
     * into a List.
     */
    private final Set commandHandlers;

    public CancelOrderFlow(Set set) {
        Intrinsics.checkNotNullParameter(set, "commandHandlers");
        this.commandHandlers = set;
    }

    public final Store buildState(long orderId, String zoneId, boolean isNextOrder, boolean isMyAdvanceOrder, boolean openedFromNotification) {
        // Mask 15 is 1|2|4|8, which defaults all four arguments: three fresh
        // AcceptRequestFormState objects and a disabled cancel button.
        CancelOrderState state = new CancelOrderState(null, null, null, false, 15, null);
        // Commands are queued in a fixed order: load reasons, observe events, then the optional
        // tracking event.
        List commands = CollectionsKt.createListBuilder();
        commands.add(new OrderCancelEvent.GetCancelOrderTypes(zoneId, orderId));
        commands.add(new OrderCancelEvent.ObserveCancelOrderEvent(isNextOrder, isMyAdvanceOrder));
        // The tracking command is added only for a screen opened from a notification.
        if (openedFromNotification) {
            commands.add(new OrderCancelEvent.TrackOrderEvent.TrackScreenOpenedFromNotification(orderId));
        }
        Store store = StoreFactory.create(state, CollectionsKt.build(commands), CollectionsKt.toList(this.commandHandlers), new SelectionEventHandler(orderId, isNextOrder, isMyAdvanceOrder));
        return store;
    }
}
