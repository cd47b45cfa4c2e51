package welveza;

import Mm.q_2;

import an.t_2;

import java.util.Set;

import mvi.Store;
import mvi.StoreFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the store with an empty state that loads the connected info right away.
 */
public final class TalbeNexStoreFactory {

    @NotNull
    private final Set commandHandlers;

    public TalbeNexStoreFactory(@NotNull Set commandHandlers) {
        t_2.i(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    @NotNull
    public final Store<TalbeNexState, TalbeNexEvent, CanVibrate, TalbeNexCommand> createStore() {
        // The handler set is converted with q_2.N0 before being handed to the store, and
        // GetConnectedInfo is queued as the first command.
        return StoreFactory.a(new TalbeNexState(null, null, 3, null), q_2.e(TalbeNexCommand.GetConnectedInfo.INSTANCE), q_2.N0(this.commandHandlers), new TalbeNexReducer());
    }
}
