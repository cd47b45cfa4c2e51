/*
 * Creates a details store from a fresh default TalbeNexDetailsState, a one-item list holding
 * LoadDetailsHandler, the injected handler set copied to a list, and a new DetailsExecutor.
 */
package talbenex.details;

import kotlin.collections.CollectionsKt;
import app.lifecycle3.StoreFactory;
import app.lifecycle3.Store;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class DetailsFeatureFactory {
    private final Set commandHandlers;

    public DetailsFeatureFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    /**
     * Each call yields an independent store with its own executor and state.
     */
    public final Store create() {
        return StoreFactory.create(
                new TalbeNexDetailsState(null, 1, null), CollectionsKt.listOf(LoadDetailsHandler.INSTANCE), CollectionsKt.toList(this.commandHandlers), new DetailsExecutor());
    }
}
