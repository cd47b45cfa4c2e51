/*
 * Builds a store for one item code, starting from the default details state and queuing two
 * commands for that code.
 */
package app.systemalerts;

import kotlin.collections.CollectionsKt;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import java.util.Set;

public final class QuabeRelFeature {
    private final Set commandHandlers;
    public QuabeRelFeature(Set commandHandlers) {
        this.commandHandlers = commandHandlers;
    }

    /**
     * The handler set is copied into a list in the set's iteration order.
     */
    public final Store processCode(String code) {
        return StoreFactory.create(new QuabeRelDetailsState(null, 1, null), CollectionsKt.listOf(new QuabeRelCommand[]{new QuabeRelCommand.ByCode(code), new QuabeRelCommand.ButtonCommands.ByCodeButton(code)}), CollectionsKt.toList(this.commandHandlers), new QuabeRelHandler());
    }
}
