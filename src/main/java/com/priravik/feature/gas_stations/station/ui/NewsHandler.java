/*
 * Wraps GasStationFragment.handleNews as a one-argument function, so that the store binding can
 * pass each RefuelEffect to the fragment this object was built with.
 */
package com.priravik.feature.gas_stations.station.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.actions.RefuelEffect;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object obj) {
        super(1, obj, GasStationFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/gas_stations/station/presentation/GasStationNews;)V", 0);
    }

    public Unit invoke(RefuelEffect refuelEffect) {
        handleNews(refuelEffect);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null effect, then calls the fragment's private handleNews through its static
     * bridge.
     */
    public final void handleNews(RefuelEffect p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        GasStationFragment.access$handleNews((GasStationFragment) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((RefuelEffect) p0);
    }
}
