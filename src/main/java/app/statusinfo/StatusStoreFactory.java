/*
 * Builds the status store from injected command handlers, FlowState.INSTANCE, a one-element list
 * holding GetStatusInfo.INSTANCE, and a GetStatusInfoExecutor.
 */
package app.statusinfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import java.util.Set;

public final class StatusStoreFactory {
    private final Set commandHandlers;

    public StatusStoreFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    /**
     * Each call creates a fresh executor and copies the handler set into a list, so later changes
     * to the set do not reach an existing store.
     */
    public final Store createStore() {
        return StoreFactory.create(FlowState.INSTANCE, CollectionsKt.listOf(GetStatusInfo.INSTANCE), CollectionsKt.toList(this.commandHandlers), new GetStatusInfoExecutor());
    }
}
