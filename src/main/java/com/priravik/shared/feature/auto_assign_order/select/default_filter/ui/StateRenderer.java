/*
 * Wraps the fragment's private render as a one-argument Kotlin function so the store observer can
 * push each new state; invoke casts the untyped argument and always returns Unit.
 */
package com.priravik.shared.feature.auto_assign_order.select.default_filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SelectDefaultFilterState;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object receiver) {
        super(1, receiver, SelectDefaultFilterFragment.class, "render", "render(Lcom/priravik/shared/feature/auto_assign_order/select/default_filter/presentation/SelectDefaultFilterState;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        render((SelectDefaultFilterState) p0);
        return Unit.INSTANCE;
    }

    public final void render(SelectDefaultFilterState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Goes through the static forwardState because render is private to the fragment; a null
        // state fails the check above before reaching it.
        SelectDefaultFilterFragment.forwardState((SelectDefaultFilterFragment) this.receiver, p0);
    }
}
