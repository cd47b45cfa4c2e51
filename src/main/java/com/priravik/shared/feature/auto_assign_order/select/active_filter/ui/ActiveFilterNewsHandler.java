/*
 * Wraps SelectActiveFilterFragment.handleNews as a one-argument function for the store observer.
 * invoke casts each value to SelectActiveFilterNews, rejects null, routes it through the
 * fragment's static dispatchNews bridge, and returns Unit.
 */
package com.priravik.shared.feature.auto_assign_order.select.active_filter.ui;

import activefilter.SelectActiveFilterNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActiveFilterNewsHandler extends FunctionReferenceImpl implements Function1 {
    ActiveFilterNewsHandler(Object receiver) {
        super(1, receiver, SelectActiveFilterFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/auto_assign_order/select/active_filter/presentation/SelectActiveFilterNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onNews((SelectActiveFilterNews) obj);
        return Unit.INSTANCE;
    }

    public final void onNews(SelectActiveFilterNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver comes from the constructor. The fragment passes itself, so this cast
        // matches there.
        SelectActiveFilterFragment.dispatchNews((SelectActiveFilterFragment) this.receiver, p0);
    }
}
