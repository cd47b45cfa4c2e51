/*
 * A bound function reference that passes each refuel state from the store to the private render
 * method of the RefuelFragment given as receiver, returning Unit so it fits Function1.
 */
package com.priravik.feature.gas_stations.refuel.ui;

import kotlin.Unit;

import analytics.RefuelState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RenderFunction extends FunctionReferenceImpl implements Function1 {
    RenderFunction(Object obj) {
        super(1, obj, RefuelFragment.class, "render", "render(Lcom/priravik/feature/gas_stations/refuel/presentation/RefuelState;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        render((RefuelState) obj);
        return Unit.INSTANCE;
    }

    public final void render(RefuelState refuelState) {
        Intrinsics.checkNotNullParameter(refuelState, "p0");
        // The receiver is the fragment passed to the constructor; the cast fails for any other
        // object.
        RefuelFragment.accessRender((RefuelFragment) this.receiver, refuelState);
    }
}
