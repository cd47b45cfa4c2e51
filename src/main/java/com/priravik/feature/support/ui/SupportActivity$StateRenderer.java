/*
 * Binds SupportActivity.render to one activity as a one-argument function, the state callback
 * given to StoreFlowKt.observe. Each call casts the stored receiver back and goes through the
 * static dispatchState bridge, returning Unit.
 */
package com.priravik.feature.support.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.support.SupportState;

// Bound reference to SupportActivity::render
final class SupportActivity$StateRenderer extends FunctionReferenceImpl implements Function1 {

    SupportActivity$StateRenderer(Object receiver) {
        super(1, receiver, SupportActivity.class, "render", "render(Lcom/priravik/feature/support/presentation/SupportState;)V",
                0);
    }

    public final Unit invoke(SupportState p0) {
        SupportActivity.dispatchState((SupportActivity) receiver, p0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0) {
        // Any non-SupportState argument fails with ClassCastException.
        return this.invoke((SupportState) p0);
    }
}
