/*
 * Builds the filter-tariffs Store from an initial ObdaRiaState with both slots at their defaults,
 * the start-up actions GetFilterTariffs and then TrackScreenOpened, the injected handlers copied
 * from the Set into a list, and a new ObdaRiaActor.
 */
package cysavio;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;

import java.util.Set;

public final class ObdaRiaFeatureFactory {
    private final Set handlers;

    public ObdaRiaFeatureFactory(Set set) {
        Intrinsics.checkNotNullParameter(set, "handlers");
        this.handlers = set;
    }

    public final Store createFeature() {
        return StoreFactory.create(new ObdaRiaState(null, null, 3, null), CollectionsKt.listOf(new FilterTariffsAction[]{FilterTariffsAction.GetFilterTariffs.instance, FilterTariffsAction.TrackFilterTariffsAction.TrackScreenOpened.instance}), CollectionsKt.toList(this.handlers), new ObdaRiaActor());
    }
}
