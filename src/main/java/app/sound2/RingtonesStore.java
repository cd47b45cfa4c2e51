/*
 * Builds a ringtone-list store from the default state, two startup events (item observation and
 * screen-open tracking), the injected handlers turned into a list, and a reducer; each create call
 * passes a fresh state and a new reducer.
 */
package app.sound2;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class RingtonesStore {
    private final Set handler;

    public RingtonesStore(Set set) {
        Intrinsics.checkNotNullParameter(set, "handler");
        this.handler = set;
    }

    public final Store create() {
        return StoreFactory.create(new RingtonesState(null, null, 3, null), CollectionsKt.listOf(new RingtoneEvent[]{RingtoneEvent.ObserveItems.INSTANCE, RingtoneEvent.TrackEvent.TrackScreenOpened.INSTANCE}), CollectionsKt.toList(this.handler), new RingtonesReducer());
    }
}
