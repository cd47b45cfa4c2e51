/*
 * Builds the top-up store from a default state, GetTopUpCalsavoMethods as a one-item command list,
 * the injected handlers and a new TopUpCalsavoReducer.
 */
package topup;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import java.util.Set;

public final class TopUpCalsavoFeature {
    private final Set commandHandlers;

    public TopUpCalsavoFeature(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createStore() {
        // Mask 7 sets all three state bits, so methods gets a default AcceptRequestFormState and
        // both selections start null. The handler set is turned into a list in its iteration
        // order.
        return StoreFactory.create(new TopUpCalsavoState(null, null, null, 7, null), CollectionsKt.listOf(TopUpCalsavoCommand.GetTopUpCalsavoMethods.INSTANCE), CollectionsKt.toList(this.commandHandlers), new TopUpCalsavoReducer());
    }
}
