/*
 * Builds the arrival-time Store from a default initial state, GetArrivalTimeInfo as the single
 * bootstrap intent, the injected command handlers and a fresh ArrivalTimeReducer.
 */
package app.analytics2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import java.util.Set;

public final class ArrivalTimeFeature {
    private final Set commandHandlers;

    public ArrivalTimeFeature(Set commandHandlers) {
        super();
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createStore() {
        // Mask 15 sets all four default bits, so the passed values are ignored. The state starts
        // with a default minutes form state, both flags false and no organization name.
        EditArrivalTimeState initialState = new EditArrivalTimeState(
                null, false,
                null, false, 15, null
        );
        var bootStrappers = CollectionsKt.listOf(ArrivalTimeIntent.GetArrivalTimeInfo.INSTANCE);
        var commandHandlerList = CollectionsKt.toList(this.commandHandlers);
        ArrivalTimeReducer reducer = new ArrivalTimeReducer();

        return StoreFactory.create(initialState, bootStrappers, commandHandlerList, reducer);
    }
}
