/*
 * Wraps GasStationFragment.render as a one-argument function, so that the store binding can pass
 * each GasStationState to the fragment this object was built with.
 */
package com.priravik.feature.gas_stations.station.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.actions.GasStationState;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object obj) {
        super(1, obj, GasStationFragment.class, "render", "render(Lcom/priravik/feature/gas_stations/station/presentation/GasStationState;)V", 0);
    }

    public Unit invoke(GasStationState gasStationState) {
        render(gasStationState);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null state, then calls the fragment's private render through its static bridge.
     */
    public final void render(GasStationState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        GasStationFragment.access$render((GasStationFragment) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((GasStationState) p0);
    }
}
