/*
 * Binds render of one CompleteOrderActivity as a one-argument Kotlin function. Every call goes
 * through CompleteOrderActivity.dispatchRender with that stored receiver, so a state stream can be
 * rendered by passing this object.
 */
package com.priravik.feature.complete_order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.CompleteOrderState;

final class StateRenderer extends FunctionReferenceImpl implements Function1 {
    StateRenderer(Object obj) {
        super(1, obj, CompleteOrderActivity.class, "render", "render(Lcom/priravik/feature/complete_order/presentation/CompleteOrderState;)V", 0);
    }

    public final void invokeRender(CompleteOrderState state) {
        // The receiver must be the CompleteOrderActivity given to the constructor, or this cast
        // fails.
        CompleteOrderActivity.dispatchRender((CompleteOrderActivity) this.receiver, state);
    }

    public Unit invoke(CompleteOrderState state) {
        invokeRender(state);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0) {
        // The untyped invoke casts to CompleteOrderState, so a value of any other type throws
        // ClassCastException.
        return this.invoke((CompleteOrderState) p0);
    }
}
