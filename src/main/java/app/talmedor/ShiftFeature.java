/*
 * Builds the shift screen's Store from a default empty state, an initial NotificationOpenEvent
 * command, the injected command handlers and a new ShiftEventHandler.
 */
package app.talmedor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import java.util.Set;

public final class ShiftFeature {

    private final Set commandHandlers;

    public ShiftFeature(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createFeature() {
        // toList copies the set into a list, whose order is the set's iteration order.
        return StoreFactory.create(new TalmeDorState(null, 1, null), CollectionsKt.listOf(ShiftCommand.NotificationOpenEvent.INSTANCE), CollectionsKt.toList(this.commandHandlers), new ShiftEventHandler());
    }
}
