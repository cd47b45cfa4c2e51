/*
 * Assembles the problem-list Store from a default state, two initial commands, the injected
 * command handlers and a new QuabeRelActor.
 */
package app.commands2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import java.util.Set;

public final class QuabeRelStoreFactory {

    private final Set commandHandlers;

    public QuabeRelStoreFactory(Set set) {
        Intrinsics.checkNotNullParameter(set, "commandHandlers");
        this.commandHandlers = set;
    }

    /**
     * Each call builds a separate store and actor; the handlers become a list in the set's
     * iteration order.
     */
    public final Store createStore() {
        return StoreFactory.create(new QuabeRelListState(null, null, 3, null), CollectionsKt.listOf(Command.DriverInfoAction.INSTANCE, Command.DeletePaymentMethodAction.INSTANCE), CollectionsKt.toList(this.commandHandlers), new QuabeRelActor());
    }
}
