/*
 * Function reference that forwards each SharedIntercityOrderMapNews to the receiver fragment's
 * handleNews through the static dispatchNews bridge, letting the store observer deliver news to a
 * private method.
 */
package com.priravik.shared.feature.shared_intercity.order.map.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SharedIntercityOrderMapNews;

final class NewsFunction extends FunctionReferenceImpl implements Function1 {
    NewsFunction(Object obj) {
        super(1, obj, SharedIntercityOrderMapFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/shared_intercity/order/map/presentation/SharedIntercityOrderMapNews;)V", 0);
    }

    public Unit invoke(SharedIntercityOrderMapNews p0) {
        accept(p0);
        return Unit.INSTANCE;
    }

    public final void accept(SharedIntercityOrderMapNews p0) {
        // A null news value throws here, before it reaches the fragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SharedIntercityOrderMapFragment.dispatchNews((SharedIntercityOrderMapFragment) this.receiver, p0);
    }

    /**
     * Untyped entry used through Function1; the cast means a value that is not news throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p0) {
        return this.invoke((SharedIntercityOrderMapNews) p0);
    }
}
