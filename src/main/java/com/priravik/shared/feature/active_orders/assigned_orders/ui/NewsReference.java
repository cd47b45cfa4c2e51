package com.priravik.shared.feature.active_orders.assigned_orders.ui;

import id0.l_2;

import jd0.q;
import jd0.t_2;

import presentation.AssignedOrdersNews;

import tc0.l0_2;

/**
 * A function reference that forwards each emitted news item to the fragment's private handleNews
 * method.
 */
final class NewsReference extends q implements l_2 {
    NewsReference(Object obj) {
        super(1, obj, AssignedOrdersFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/active_orders/assigned_orders/presentation/AssignedOrdersNews;)V", 0);
    }

    @Override // id0.l_2
    public Object l(Object value) {
        handleNews((AssignedOrdersNews) value);
        return l0_2.a;
    }

    public final void handleNews(AssignedOrdersNews news) {
        t_2.h(news, "p0");
        // The field o holds the fragment given at construction. The cast fails if any other type
        // was passed in.
        AssignedOrdersFragment.access$handleNews((AssignedOrdersFragment) o, news);
    }
}
