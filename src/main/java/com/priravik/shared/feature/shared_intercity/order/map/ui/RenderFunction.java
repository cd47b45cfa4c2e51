/*
 * Function reference that forwards each SharedIntercityOrderMapState to the receiver fragment's
 * render through the static dispatchState bridge, so the store observer can drive the private
 * render method.
 */
package com.priravik.shared.feature.shared_intercity.order.map.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SharedIntercityOrderMapState;

final class RenderFunction extends FunctionReferenceImpl implements Function1 {
    RenderFunction(Object obj) {
        super(1, obj, SharedIntercityOrderMapFragment.class, "render", "render(Lcom/priravik/shared/feature/shared_intercity/order/map/presentation/SharedIntercityOrderMapState;)V", 0);
    }

    public Unit invoke(SharedIntercityOrderMapState p0) {
        accept(p0);
        return Unit.INSTANCE;
    }

    public final void accept(SharedIntercityOrderMapState p0) {
        // A null state throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SharedIntercityOrderMapFragment.dispatchState((SharedIntercityOrderMapFragment) this.receiver, p0);
    }

    /**
     * Untyped entry used through Function1; the cast means a value that is not a state throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p0) {
        return this.invoke((SharedIntercityOrderMapState) p0);
    }
}
