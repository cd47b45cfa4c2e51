/*
 * Builds a store for one replenishment screen from the all-default ReplenishState, two initial
 * actions, the injected command handlers and a SumReducer bound to the given id.
 */
package app.replenish2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import java.util.Set;

public final class ReplenishUseCase {

    private final Set commandHandlers;

    public ReplenishUseCase(Set commandHandlers) {
        Intrinsics.checkNotNullParameter(commandHandlers, "commandHandlers");
        this.commandHandlers = commandHandlers;
    }

    public final Store replenish(long id) {
        // Initial actions are passed in this order: screen-open tracking for the id, then the
        // organization load. The handler set is copied into a list in the set's iteration order.
        return StoreFactory.create(new ReplenishState(null, null, null, null, null, null, 63, null), CollectionsKt.listOf(new PaymentAction[]{new PaymentAction.Track.TrackScreenOpened(id), PaymentAction.GetOrganizationsWithReplenishment.INSTANCE}), CollectionsKt.toList(this.commandHandlers), new SumReducer(id));
    }
}
