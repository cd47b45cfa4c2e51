/*
 * Builds a new store for one order, starting from a ChooseAddressState with all three fields
 * defaulted, an empty list, the injected command handlers copied into a list, and a
 * ChooseAddressHandler bound to orderId. Each call yields a separate store; only the handler set
 * is shared between them.
 */
package app.chooseaddress;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigator2.ExternalNavigator;

import com.priravik.models.Position;

import java.util.List;
import java.util.Set;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
public final class ChooseAddressProcessor {

    private final Set commandHandlers;

    public ChooseAddressProcessor(final Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createRequest(long orderId) {
        // Mask 7 sets bits 1, 2 and 4, so the state gets an empty list,
        // Position.Companion.getEmpty() and a null navigator; the nulls passed in are ignored.
        return StoreFactory.create(
                new ChooseAddressState((List)null, (Position)null, (ExternalNavigator)null, 7, (DefaultConstructorMarker)null),
                CollectionsKt.emptyList(),
                CollectionsKt.toList(this.commandHandlers),
                new ChooseAddressHandler(orderId)
        );
    }
}
