/*
 * Builds the font-scale Store from an initial FontScaleState made by the default-argument
 * constructor, a fixed command list of Dismiss then Reset, the injected command handlers, and a
 * new FontScaleActor as reducer.
 */
package app.fontscale;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class FontScaleStoreFactory {

    private final Set commandHandlers;
    public FontScaleStoreFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createStore() {
        // The handler set is turned into a new list on each call, and each call gets its own actor
        // and initial state, so stores built here share only the handler objects.
        return  StoreFactory.create(new FontScaleState(null, 1, null), CollectionsKt.listOf(new FontScaleCommand[]{FontScaleCommand.Message.Dismiss.INSTANCE, FontScaleCommand.Reset.INSTANCE}), CollectionsKt.toList(this.commandHandlers), new FontScaleActor());
    }

}
