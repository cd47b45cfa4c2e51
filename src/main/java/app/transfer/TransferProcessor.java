/*
 * Builds one transfer store per order. Each process call starts from a default state with an empty
 * amount, supplies the injected command handlers as a list, and installs a new state machine bound
 * to that order ID.
 */
package app.transfer;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class TransferProcessor {

    private final Set commandHandlers;

    public TransferProcessor(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store process(long orderId) {
        return StoreFactory.create(new TransferState(null, null, 0x3, null), CollectionsKt.emptyList(), CollectionsKt.toList(commandHandlers), new TransferStateMachine(orderId));
    }
}
