/*
 * Adapts a SelectOptionItemsFragment into a one-argument callback that forwards each news event to
 * the fragment's private handleNews through its static access$handleNews bridge.
 */
package com.priravik.shared.feature.auto_assign_order.edit.select_options_items.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SelectOptionItemsNews;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object obj) {
        super(1, obj, SelectOptionItemsFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/auto_assign_order/edit/select_options_items/presentation/SelectOptionItemsNews;)V", 0);
    }

    public final void handleNews(SelectOptionItemsNews selectOptionItemsNews) {
        // A null event throws here before it reaches the fragment.
        Intrinsics.checkNotNullParameter(selectOptionItemsNews, "p0");
        SelectOptionItemsFragment.access$handleNews((SelectOptionItemsFragment) this.receiver, selectOptionItemsNews);
    }

    @Override
    public Object invoke(Object obj) {
        handleNews((SelectOptionItemsNews) obj);
        // Unit.INSTANCE is returned because Function1.invoke must yield an object.
        return Unit.INSTANCE;
    }
}
