package app.lifecycle3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public abstract class StoreFactory {

    /**
     * All four arguments must be non-null; initialCommands may be empty. Each call builds a new
     * store, and any sharing comes from the ViewModel helpers. The handlers may come as any
     * collection (a list or a set); they start in its iteration order.
     */
    public static final Store create(
            Object initialState,
            List initialCommands,
            Collection commandsFlowHandlers,
            Updater update
    ) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(initialCommands, "initialCommands");
        Intrinsics.checkNotNullParameter(commandsFlowHandlers, "commandsFlowHandlers");
        Intrinsics.checkNotNullParameter(update, "update");

        return new StoreImpl(initialState, initialCommands, commandsFlowHandlers, update);
    }
}
