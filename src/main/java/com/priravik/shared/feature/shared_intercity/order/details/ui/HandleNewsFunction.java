package com.priravik.shared.feature.shared_intercity.order.details.ui;

import id0.l_2;

import jd0.q;
import jd0.t_2;

import presentation.SharedIntercityOrderDetailsNews;

import tc0.l0_2;

/**
 * Passes each store news item to the fragment's private handleNews method.
 */
final class HandleNewsFunction extends q implements l_2 {
    HandleNewsFunction(Object obj) {
        super(1, obj, SharedIntercityOrderDetailsFragment.class, "handleNews",
                "handleNews(Lcom/priravik/shared/feature/shared_intercity/order/details/presentation/SharedIntercityOrderDetailsNews;)V",
                0);
    }

    @Override
    public Object l(Object p0) {
        invoke((SharedIntercityOrderDetailsNews) p0);
        return l0_2.a;
    }

    /**
     * The receiver held as o is always this fragment type, because the constructor is given that
     * class.
     */
    public final void invoke(SharedIntercityOrderDetailsNews p0) {
        t_2.h(p0, "p0");
        SharedIntercityOrderDetailsFragment.dispatchNews((SharedIntercityOrderDetailsFragment) o, p0);
    }
}
