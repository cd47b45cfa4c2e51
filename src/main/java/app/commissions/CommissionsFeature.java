/*
 * Builds the commission list store from an initial loading state, two start-up events, the
 * injected command handlers and a new reducer.
 */
package app.commissions;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import java.util.Set;

public final class CommissionsFeature {
    private final Set commandHandlers;

    public CommissionsFeature(Set commandHandlers) {
        this.commandHandlers = commandHandlers;
    }

    public final Store createStore() {
        // Mask 63 replaces every constructor argument with its default, so the nulls passed here
        // never reach the state.
        return StoreFactory.create(new CommissionListState(false, false, null, null, null, null, 63, null), CollectionsKt.listOf(new DriverAutosEvent[]{DriverAutosEvent.TrackEvent.TrackScreenOpened.INSTANCE, DriverAutosEvent.ObserveDriverAutos.INSTANCE}), CollectionsKt.toList(this.commandHandlers), new CommissionsReducer());
    }
}
