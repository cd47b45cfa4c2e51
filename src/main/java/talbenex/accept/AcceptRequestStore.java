/*
 * Builds the accept-request store from a fresh default state, a single initial
 * GetAcceptRequestCommand, the injected command handlers and a new AcceptRequestHandler reducer.
 */
package talbenex.accept;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import java.util.Set;

public final class AcceptRequestStore {
    private final Set commandHandlers;

    public AcceptRequestStore(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createStore() {
        AcceptRequestState state = new AcceptRequestState(null, null, 3, null);
        // toList copies the set in its iteration order, and each call builds a new store with its
        // own reducer.
        return StoreFactory.create(state, CollectionsKt.listOf(GetAcceptRequestCommand.INSTANCE), CollectionsKt.toList(this.commandHandlers), new AcceptRequestHandler());
    }
}
