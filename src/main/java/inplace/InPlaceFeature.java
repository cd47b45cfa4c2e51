/*
 * Builds the in-place store from an all-null initial state, a single initial InfoRequest action,
 * the two injected handlers and a fresh InPlaceActor. Each createFeature call creates a new store
 * and a new actor; only the two handlers are shared between stores.
 */
package inplace;

import kotlin.collections.CollectionsKt;

import app.lifecycle3.Store;
import app.lifecycle3.StoreFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InPlaceFeature {
    private final CSliderTimeCommandSource trackAnalyticsCommandHandler;
    private final OrderStatusCommandSource observeInPlaceInfoCommandHandler;

    public InPlaceFeature(OrderStatusCommandSource observeInPlaceInfoCommandHandler, CSliderTimeCommandSource trackAnalyticsCommandHandler) {
        Intrinsics.checkNotNullParameter(observeInPlaceInfoCommandHandler, "observeInPlaceInfoCommandHandler");
        Intrinsics.checkNotNullParameter(trackAnalyticsCommandHandler, "trackAnalyticsCommandHandler");
        this.observeInPlaceInfoCommandHandler = observeInPlaceInfoCommandHandler;
        this.trackAnalyticsCommandHandler = trackAnalyticsCommandHandler;
    }

    public final Store createFeature() {
        // Mask 15 nulls every field whatever arguments are passed.
        InPlaceBlockState inPlaceBlockState = new InPlaceBlockState(null, null, null, null, 15, null);
        // InfoRequest is the only initial action handed to the store.
        List list = CollectionsKt.listOf(InPlaceAction.InfoRequest.INSTANCE);
        // Both sources must be InPlaceActionHandler instances to fit this array; they are listed
        // with the observe handler first.
        List listN = CollectionsKt.listOf(new InPlaceActionHandler[]{this.observeInPlaceInfoCommandHandler, this.trackAnalyticsCommandHandler});
        InPlaceActor inPlaceActor = new InPlaceActor();
        return StoreFactory.create(inPlaceBlockState, list, listN, inPlaceActor);
    }
}
