/*
 * Wraps the fragment's private handleNews as a one-argument Kotlin function so the store observer
 * can deliver each news item; invoke casts the untyped argument and always returns Unit.
 */
package com.priravik.shared.feature.auto_assign_order.select.default_filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SelectDefaultFilterNews;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object receiver) {
        super(1, receiver, SelectDefaultFilterFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/auto_assign_order/select/default_filter/presentation/SelectDefaultFilterNews;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        handleNews((SelectDefaultFilterNews) p0);
        return Unit.INSTANCE;
    }

    public final void handleNews(SelectDefaultFilterNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Goes through the static forwardNews because handleNews is private to the fragment; a
        // null item fails the check above before reaching it.
        SelectDefaultFilterFragment.forwardNews((SelectDefaultFilterFragment) this.receiver, p0);
    }
}
