/*
 * Adapts the fragment's private render to a one-argument Kotlin function for the store's state
 * stream; invoke casts each value to PassedOrdersState and passes it to the bound fragment through
 * the static access$render bridge.
 */
package com.priravik.shared.feature.active_orders.passed_orders.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.PassedOrdersState;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object receiver) {
        super(1, receiver, PassedOrdersFragment.class, "render",
                "render(Lcom/priravik/shared/feature/active_orders/passed_orders/presentation/PassedOrdersState;)V", 0);
    }

    @Override
    public Object invoke(Object state) {
        render((PassedOrdersState) state);
        return Unit.INSTANCE;
    }

    public final void render(PassedOrdersState p0) {
        PassedOrdersFragment.access$render((PassedOrdersFragment) receiver, p0);
    }
}
