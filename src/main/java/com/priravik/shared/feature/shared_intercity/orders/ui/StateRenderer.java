/*
 * Adapts the fragment's private render method to the Function1 shape the store observer expects,
 * so each new State is drawn by the fragment.
 */
package com.priravik.shared.feature.shared_intercity.orders.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import presentation.State;

import kotlin.Unit;

final class StateRenderer extends FunctionReference implements Function1 {
    StateRenderer(Object receiver) {
        // The receiver must be the SharedIntercityOrdersFragment, because render casts it on each
        // call.
        super(1, receiver, SharedIntercityOrdersFragment.class, "render", "render(Lcom/priravik/shared/feature/shared_intercity/orders/presentation/SharedIntercityOrdersState;)V", 0);
    }

    public final void render(State p0) {
        SharedIntercityOrdersFragment.access$render((SharedIntercityOrdersFragment) this.receiver, p0);
    }

    public Unit invoke(State state) {
        render(state);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0) {
        // The untyped entry point the observer calls; a value that is not State fails the cast.
        return this.invoke((State) p0);
    }
}
