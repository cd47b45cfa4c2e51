/*
 * Adapts a SelectOptionItemsFragment into a one-argument callback that forwards each state to the
 * fragment's private render through its static access$renderState bridge.
 */
package com.priravik.shared.feature.auto_assign_order.edit.select_options_items.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.SelectOptionItemsState;

final class RenderHandler extends FunctionReferenceImpl implements Function1 {
    RenderHandler(Object obj) {
        super(1, obj, SelectOptionItemsFragment.class, "render", "render(Lcom/priravik/shared/feature/auto_assign_order/edit/select_options_items/presentation/SelectOptionItemsState;)V", 0);
    }

    public final void render(SelectOptionItemsState selectOptionItemsState) {
        // A null state throws here before it reaches the fragment.
        Intrinsics.checkNotNullParameter(selectOptionItemsState, "p0");
        SelectOptionItemsFragment.access$renderState((SelectOptionItemsFragment) this.receiver, selectOptionItemsState);
    }

    @Override
    public Object invoke(Object obj) {
        render((SelectOptionItemsState) obj);
        // Unit.INSTANCE is returned because Function1.invoke must yield an object.
        return Unit.INSTANCE;
    }
}
