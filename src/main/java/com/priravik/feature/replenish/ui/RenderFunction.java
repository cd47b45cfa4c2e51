/*
 * Bound one-argument function that forwards each ReplenishState to its receiving
 * ReplenishActivity's render through the static renderOf accessor; the activity creates one with
 * itself as receiver when it starts observing its store.
 */
package com.priravik.feature.replenish.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.replenish2.ReplenishState;

final class RenderFunction extends FunctionReferenceImpl implements Function1 {
    RenderFunction(Object receiver) {
        super(1, receiver, ReplenishActivity.class, "render", "render(Lcom/priravik/feature/replenish/presentation/ReplenishState;)V", 0);
    }

    public Unit invoke(ReplenishState replenishState) {
        render(replenishState);
        return Unit.INSTANCE;
    }

    public final void render(ReplenishState p0) {
        // The receiver is cast on every call, so it must be a ReplenishActivity or the call fails
        // with ClassCastException.
        ReplenishActivity.renderOf((ReplenishActivity) this.receiver, p0);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((ReplenishState) p0);
    }
}
