package welveza;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the store with an empty state that loads the connected info right away.
 */
public final class TalbeNexStoreFactory {

    @NotNull
    private final Set commandHandlers;

    public TalbeNexStoreFactory(@NotNull Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    @NotNull
    public final Store createStore() {
        // The handler set is copied into a list before being handed to the store, and
        // GetConnectedInfo is queued as the first command.
        return StoreFactory.create(new TalbeNexState(null, null, 3, null), CollectionsKt.listOf(TalbeNexCommand.GetConnectedInfo.INSTANCE), CollectionsKt.toList(this.commandHandlers), new TalbeNexReducer());
    }
}
