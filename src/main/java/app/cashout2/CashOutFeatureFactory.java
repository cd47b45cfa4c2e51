/*
 * Builds the cash-out store. It takes a state built with mask 15, so all four fields get their
 * defaults, a one-item list holding GetCashOutMethods, the injected handlers copied into a list,
 * and a new CashOutEventHandler.
 */
package app.cashout2;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class CashOutFeatureFactory {

    private final Set commandHandlers;

    public CashOutFeatureFactory(Set commandHandlers) {
        super();
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createFeature() {
        return StoreFactory.create(
                new CashOutState(null, null, null, null, 15, null),
                CollectionsKt.listOf(CashOutCommand.GetCashOutMethods.INSTANCE),
                CollectionsKt.toList(this.commandHandlers),
                new CashOutEventHandler());
    }
}
