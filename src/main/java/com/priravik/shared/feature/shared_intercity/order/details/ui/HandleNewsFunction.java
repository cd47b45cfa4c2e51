/*
 * Adapts the fragment's private handleNews into a one-argument function, which the fragment hands
 * to StoreFlowKt.observe; the generic invoke casts each item to SharedIntercityOrderDetailsNews,
 * forwards it through the static dispatchNews and returns Unit.
 */
package com.priravik.shared.feature.shared_intercity.order.details.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SharedIntercityOrderDetailsNews;

import kotlin.Unit;

final class HandleNewsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * obj is the fragment instance that every call is forwarded to.
     */
    HandleNewsFunction(Object obj) {
        super(1, obj, SharedIntercityOrderDetailsFragment.class, "handleNews",
                "handleNews(Lcom/priravik/shared/feature/shared_intercity/order/details/presentation/SharedIntercityOrderDetailsNews;)V",
                0);
    }

    @Override
    public Object invoke(Object p0) {
        invoke((SharedIntercityOrderDetailsNews) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(SharedIntercityOrderDetailsNews p0) {
        // A null news item is rejected here, before it can reach the fragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SharedIntercityOrderDetailsFragment.dispatchNews((SharedIntercityOrderDetailsFragment) o, p0);
    }
}
