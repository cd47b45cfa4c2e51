/*
 * Wraps SelectActiveFilterFragment.render as a one-argument function for the store observer.
 * invoke casts each emitted value to SelectActiveFilterState, rejects null, routes it through the
 * fragment's static dispatchState bridge, and returns Unit.
 */
package com.priravik.shared.feature.auto_assign_order.select.active_filter.ui;

import activefilter.SelectActiveFilterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActiveFilterStateHandler extends FunctionReferenceImpl implements Function1 {
    ActiveFilterStateHandler(Object receiver) {
        super(1, receiver, SelectActiveFilterFragment.class, "render", "render(Lcom/priravik/shared/feature/auto_assign_order/select/active_filter/presentation/SelectActiveFilterState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onState((SelectActiveFilterState) obj);
        return Unit.INSTANCE;
    }

    public final void onState(SelectActiveFilterState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver comes from the constructor. The fragment passes itself, so this cast
        // matches there.
        SelectActiveFilterFragment.dispatchState((SelectActiveFilterFragment) this.receiver, p0);
    }
}
