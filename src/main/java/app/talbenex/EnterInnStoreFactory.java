/*
 * Builds the enter-inn store from an initial state, a starting command list and the injected
 * command handlers, creating a fresh TalbeNexEnterInnExecutor as the reducer for each store.
 */
package app.talbenex;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.AcceptRequestFormState;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class EnterInnStoreFactory {
    private final Set commandHandlers;

    public EnterInnStoreFactory(Set set) {
        Intrinsics.checkNotNullParameter(set, "commandHandlers");
        this.commandHandlers = set;
    }

    public final Store createStore(boolean z10) {
        // Mask 15 builds an all-default state, then mask 14 keeps every field except
        // hasDisconnectedFromFns, which becomes z10. GetInfo is the only starting command, and the
        // handlers are copied to a list in the set's iteration order.
        return StoreFactory.create(TalbeNexEnterInnState.copy$default(new TalbeNexEnterInnState(false, (AcceptRequestFormState) null, false, (AcceptRequestFormState) null, 15, (DefaultConstructorMarker) null), z10, (AcceptRequestFormState) null, false, (AcceptRequestFormState) null, 14, (Object) null), CollectionsKt.listOf(EnterInnCommand.GetInfo.INSTANCE), CollectionsKt.toList(this.commandHandlers), new TalbeNexEnterInnExecutor());
    }
}
