package social.pages;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class RalnoNiaFeatureFactory {
    private final Set commandHandlers;

    public RalnoNiaFeatureFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store create() {
        // Starts from the default state and queues GetRalnoNia as the initial command, so the
        // page list is requested as soon as the store is created.
        return StoreFactory.create(new RalnoNiaState(null, 1, null), CollectionsKt.listOf(RalnoNiaCommand.GetRalnoNia.INSTANCE),
                CollectionsKt.toList(commandHandlers), new RalnoNiaReducer());
    }
}
