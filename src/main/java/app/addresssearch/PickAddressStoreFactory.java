/*
 * Builds the address-picking store from a default state, its start-up commands, the injected
 * command handlers and a PickAddressHandler that receives the same route-editing values.
 */
package app.addresssearch;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import java.util.List;
import java.util.Set;

public final class PickAddressStoreFactory {
    private final Set commandHandlers;

    public PickAddressStoreFactory(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store createInitialState(boolean loadInitialInfo, boolean autoSelectEnabled, Long cityId, Integer waypointIndex) {
        // Mask 31 replaces every field with its default.
        PickAddressState pickAddressState = new PickAddressState(null, null, null, null, null, 31, null);
        List commands = CollectionsKt.createListBuilder();
        // The optional info request is added before the screen-opened tracking command, and the
        // list keeps that order; the request carries cityId and waypointIndex.
        if (loadInitialInfo) {
            commands.add(new AddressSearchAction.GetAddressSearchInfo(true, null, null, null, false, cityId, waypointIndex));
        }
        commands.add(AddressSearchAction.TrackEvent.TrackScreenOpened.instance);
        List initialCommands = CollectionsKt.build(commands);
        return StoreFactory.create(pickAddressState, initialCommands, CollectionsKt.toSet(this.commandHandlers), new PickAddressHandler(autoSelectEnabled, cityId, waypointIndex));
    }
}
