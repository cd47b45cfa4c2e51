/*
 * Builds the driver rating store from four parts: a default state, an initial command list holding
 * GetDriverRating, the injected command handlers and a new DriverRatingExecutor.
 */
package app.driverrating;

import kotlin.collections.CollectionsKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class DriverRatingStoreFactory {
    private final Set commandHandlers;

    public DriverRatingStoreFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createStore() {
        // toSet copies the handlers into a new set on each call, so every store gets its own
        // handler set.
        return StoreFactory.create(new DriverRatingState(null, 1, null), CollectionsKt.listOf(DriverRatingCommand.GetDriverRating.INSTANCE), CollectionsKt.toSet(this.commandHandlers), new DriverRatingExecutor());
    }
}
