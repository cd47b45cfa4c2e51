/*
 * Builds the service list store from a fresh default state, ObserveServices as its one start
 * command, the injected handlers and a new ServiceReducer.
 */
package app.services;

import kotlin.collections.CollectionsKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ServiceStoreFactory {
    private final Set commandHandlers;

    public ServiceStoreFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    /**
     * The handler set becomes a list in the set's iteration order. Each call builds a new state
     * and reducer, while every store shares the same handlers.
     */
    public final Store createStore() {
        return StoreFactory.create(new ServiceListState(null, null, 3, null), CollectionsKt.listOf(ServiceCommand.ObserveServices.INSTANCE), CollectionsKt.toList(this.commandHandlers), new ServiceReducer());
    }
}
