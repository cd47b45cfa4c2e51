/*
 * Wraps AssignedOrdersFragment.render as a one-argument function bound to the fragment passed to
 * the constructor, so the store's state stream can call it. invoke casts its argument to
 * AssignedOrdersState, so a value of any other type throws ClassCastException, and a null throws
 * from the parameter check.
 */
package com.priravik.shared.feature.active_orders.assigned_orders.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.AssignedOrdersState;

import kotlin.Unit;

final class RenderReference extends FunctionReferenceImpl implements Function1 {
    RenderReference(Object obj) {
        super(1, obj, AssignedOrdersFragment.class, "render", "render(Lcom/priravik/shared/feature/active_orders/assigned_orders/presentation/AssignedOrdersState;)V", 0);
    }

    @Override // id0.l_2
    public Object invoke(Object value) {
        render((AssignedOrdersState) value);
        return Unit.INSTANCE;
    }

    public final void render(AssignedOrdersState state) {
        Intrinsics.checkNotNullParameter(state, "p0");
        AssignedOrdersFragment.access$render((AssignedOrdersFragment) o, state);
    }
}
