package com.priravik.shared.feature.active_orders.onboarding.ui;

import id0.l_2;

import jd0.q;
import jd0.t_2;

import presentation.MultiOrdersOnboardingNews;

import tc0.l0_2;

/**
 * Function reference that forwards each news item to the fragment's private handleNews method
 * through the static bridge.
 */
final class NewsHandler extends q implements l_2 {
    NewsHandler(Object obj) {
        super(1, obj, MultiOrdersOnboardingFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/active_orders/onboarding/presentation/MultiOrdersOnboardingNews;)V", 0);
    }

    @Override
    public Object l(Object obj) {
        handleNewsItem((MultiOrdersOnboardingNews) obj);
        return l0_2.a;
    }

    public final void handleNewsItem(MultiOrdersOnboardingNews p0) {
        // The news item must not be null; the check throws otherwise.
        t_2.h(p0, "p0");
        MultiOrdersOnboardingFragment.dispatchNews((MultiOrdersOnboardingFragment) this.o, p0);
    }
}
