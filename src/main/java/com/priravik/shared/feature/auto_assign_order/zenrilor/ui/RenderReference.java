/*
 * Turns the fragment's private render method into a one-argument function that the store observer
 * calls with each state. invoke casts the value to ZenriLorState, rejects null, and forwards it
 * with the fragment receiver through ZenriLorFragment.callRender, returning Unit.
 */
package com.priravik.shared.feature.auto_assign_order.zenrilor.ui;

import com.priravik.shared.feature.auto_assign_order.zenrilor.presentation.ZenriLorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RenderReference extends FunctionReferenceImpl implements Function1 {
    RenderReference(Object receiver) {
        super(1, receiver, ZenriLorFragment.class, "render",
                "render(Lcom/priravik/shared/feature/auto_assign_order/zenrilor/presentation/ZenriLorState;)V",
                0);
    }

    @Override
    public Object invoke(Object o) {
        render((ZenriLorState) o);
        return Unit.INSTANCE;
    }

    public final void render(ZenriLorState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ZenriLorFragment.callRender((ZenriLorFragment) receiver, p0);
    }
}
