/*
 * Builds the store for one station's screen from an all-default GasStationState, a fixed list of
 * start-up intents, the injected handler set and a new GasStationEventHandler bound to that
 * station's uid and position.
 */
package app.actions;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.models.Position;

import java.util.Set;

public final class GasStationStateFactory {
    /**
     * Turned into a list each time a store is created, in the set's iteration order.
     */
    private final Set handlers;

    public GasStationStateFactory(Set handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    public final Store createStateFlow(String stationUid, Position stationPosition) {
        Intrinsics.checkNotNullParameter(stationUid, "stationUid");
        Intrinsics.checkNotNullParameter(stationPosition, "stationPosition");
        // Mask 63 gives the all-default state. The start-up intents, in this order, observe the
        // card and the position, fetch the currency symbol and the pumps, and track the screen
        // opening.
        return StoreFactory.create(new GasStationState(null, null, null, null, null, null, 63, null), CollectionsKt.listOf(new RefuelIntent[]{RefuelIntent.ObserveVirtualCard.INSTANCE, RefuelIntent.ObserveCurrentPosition.INSTANCE, RefuelIntent.GetCurrencySymbol.INSTANCE, new RefuelIntent.GetPumpList(stationUid), new RefuelIntent.TrackEvent.TrackScreenOpened(stationUid, stationPosition)}), CollectionsKt.toList(this.handlers), new GasStationEventHandler(stationUid, stationPosition));
    }
}
