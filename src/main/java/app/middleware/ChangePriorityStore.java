/*
 * Assembles the change-priority store. StoreFactory receives an all-default state,
 * ServicesRequested as the only initial command, the injected command handlers copied from the set
 * into a list, and a new ChangePriorityHandler as the reducer.
 */
package app.middleware;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ChangePriorityStore {
    private final Set commandHandlers;

    public ChangePriorityStore(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createStore() {
        return StoreFactory.create(new ChangePriorityState(null, null, 3, null), CollectionsKt.listOf(ChangePriorityCommand.ServicesRequested.INSTANCE), CollectionsKt.toList(this.commandHandlers), new ChangePriorityHandler());
    }
}
