/*
 * Adapts the fragment's private handleNews to a one-argument Kotlin function so the store's news
 * stream can deliver PassedOrdersNews values; invoke casts each value and forwards it to the bound
 * fragment through the static access$handleNews bridge.
 */
package com.priravik.shared.feature.active_orders.passed_orders.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.PassedOrdersNews;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object receiver) {
        super(1, receiver, PassedOrdersFragment.class, "handleNews",
                "handleNews(Lcom/priravik/shared/feature/active_orders/passed_orders/presentation/PassedOrdersNews;)V", 0);
    }

    @Override
    public Object invoke(Object news) {
        handleNews((PassedOrdersNews) news);
        return Unit.INSTANCE;
    }

    public final void handleNews(PassedOrdersNews p0) {
        PassedOrdersFragment.access$handleNews((PassedOrdersFragment) receiver, p0);
    }
}
