/*
 * A bound function reference. It passes each state it receives to the private render of its
 * RingtonesActivity through the static callRender bridge and returns Unit.
 * RingtonesActivity.onCreate gives it to StoreFlowKt.observe as the state callback.
 */
package com.priravik.feature.ringtone_preferences.ui;

import app.sound2.RingtonesState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RenderStateFunction extends FunctionReferenceImpl implements Function1 {
    RenderStateFunction(Object receiver) {
        super(1, receiver, RingtonesActivity.class, "render",
                "render(Lcom/priravik/feature/ringtone_preferences/presentation/RingtonesState;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        render((RingtonesState) o);
        return Unit.INSTANCE;
    }

    public final void render(RingtonesState p0) {
        RingtonesActivity.callRender((RingtonesActivity) receiver, p0);
    }
}
