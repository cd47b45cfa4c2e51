package com.priravik.shared.feature.shared_intercity.order.details.ui;

import id0.l_2;

import jd0.q;
import jd0.t_2;

import presentation.SharedIntercityOrderDetailsState;

import tc0.l0_2;

/**
 * Passes each store state to the fragment's private render method.
 */
final class RenderStateFunction extends q implements l_2 {
    RenderStateFunction(Object obj) {
        super(1, obj, SharedIntercityOrderDetailsFragment.class, "render",
                "render(Lcom/priravik/shared/feature/shared_intercity/order/details/presentation/SharedIntercityOrderDetailsState;)V",
                0);
    }

    @Override
    public Object l(Object p0) {
        invoke((SharedIntercityOrderDetailsState) p0);
        return l0_2.a;
    }

    /**
     * The receiver held as o is always this fragment type, because the constructor is given that
     * class.
     */
    public final void invoke(SharedIntercityOrderDetailsState p0) {
        t_2.h(p0, "p0");
        SharedIntercityOrderDetailsFragment.dispatchState((SharedIntercityOrderDetailsFragment) o, p0);
    }
}
