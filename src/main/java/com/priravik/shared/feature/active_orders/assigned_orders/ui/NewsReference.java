/*
 * Wraps AssignedOrdersFragment.handleNews as a one-argument function bound to the fragment passed
 * to the constructor, so the store's news stream can call it. invoke casts its argument to
 * AssignedOrdersNews, so a value of any other type throws ClassCastException, and a null throws
 * from the parameter check.
 */
package com.priravik.shared.feature.active_orders.assigned_orders.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.AssignedOrdersNews;

import kotlin.Unit;

final class NewsReference extends FunctionReferenceImpl implements Function1 {
    NewsReference(Object obj) {
        super(1, obj, AssignedOrdersFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/active_orders/assigned_orders/presentation/AssignedOrdersNews;)V", 0);
    }

    @Override // id0.l_2
    public Object invoke(Object value) {
        handleNews((AssignedOrdersNews) value);
        return Unit.INSTANCE;
    }

    public final void handleNews(AssignedOrdersNews news) {
        Intrinsics.checkNotNullParameter(news, "p0");
        AssignedOrdersFragment.access$handleNews((AssignedOrdersFragment) o, news);
    }
}
