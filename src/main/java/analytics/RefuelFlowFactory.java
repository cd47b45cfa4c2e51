/*
 * Builds a store for one refuel flow from four parts: a default RefuelState, Start(refuelId) as
 * the only initial command, a list snapshot of the injected handler set in its iteration order,
 * and a RefuelTrackingHandler bound to both ids. An empty fuelId later suppresses
 * TrackRefuelFinished.
 */
package analytics;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.StoreFactory;

public final class RefuelFlowFactory {
    private final Set handlers;

    public RefuelFlowFactory(Set handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final app.lifecycle3.Store createRefuelFlow(String refuelId, String fuelId) {
        Intrinsics.checkNotNullParameter(refuelId, "refuelId");
        Intrinsics.checkNotNullParameter(fuelId, "fuelId");
        return StoreFactory.create(new RefuelState(null, 1, null), CollectionsKt.listOf(new RefuelCommand.RefuelStartStop.Start(refuelId)), CollectionsKt.toList(this.handlers), new RefuelTrackingHandler(refuelId, fuelId));
    }
}
