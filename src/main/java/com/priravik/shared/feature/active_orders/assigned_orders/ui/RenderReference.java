package com.priravik.shared.feature.active_orders.assigned_orders.ui;

import id0.l_2;

import jd0.q;
import jd0.t_2;

import presentation.AssignedOrdersState;

import tc0.l0_2;

/**
 * A function reference that forwards each emitted state to the fragment's private render method.
 */
final class RenderReference extends q implements l_2 {
    RenderReference(Object obj) {
        super(1, obj, AssignedOrdersFragment.class, "render", "render(Lcom/priravik/shared/feature/active_orders/assigned_orders/presentation/AssignedOrdersState;)V", 0);
    }

    @Override // id0.l_2
    public Object l(Object value) {
        render((AssignedOrdersState) value);
        return l0_2.a;
    }

    public final void render(AssignedOrdersState state) {
        t_2.h(state, "p0");
        // The field o holds the fragment passed to the constructor.
        AssignedOrdersFragment.access$render((AssignedOrdersFragment) o, state);
    }
}
