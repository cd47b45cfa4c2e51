/*
 * Adapts the fragment's private render into a one-argument function, which the fragment hands to
 * StoreFlowKt.observe; the generic invoke casts each item to SharedIntercityOrderDetailsState,
 * forwards it through the static dispatchState and returns Unit.
 */
package com.priravik.shared.feature.shared_intercity.order.details.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SharedIntercityOrderDetailsState;

import kotlin.Unit;

final class RenderStateFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * obj is the fragment instance that every call is forwarded to.
     */
    RenderStateFunction(Object obj) {
        super(1, obj, SharedIntercityOrderDetailsFragment.class, "render",
                "render(Lcom/priravik/shared/feature/shared_intercity/order/details/presentation/SharedIntercityOrderDetailsState;)V",
                0);
    }

    @Override
    public Object invoke(Object p0) {
        invoke((SharedIntercityOrderDetailsState) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(SharedIntercityOrderDetailsState p0) {
        // A null state is rejected here, before it can reach the fragment.
        Intrinsics.checkNotNullParameter(p0, "p0");
        SharedIntercityOrderDetailsFragment.dispatchState((SharedIntercityOrderDetailsFragment) o, p0);
    }
}
