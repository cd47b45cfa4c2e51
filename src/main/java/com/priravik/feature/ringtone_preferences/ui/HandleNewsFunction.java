/*
 * A bound function reference. It forwards each effect it receives to the private handleNews of the
 * RingtonesActivity it was built with, through the static callHandleNews bridge, and returns Unit.
 * RingtonesActivity.onCreate passes one to StoreFlowKt.observe as the effect callback.
 */
package com.priravik.feature.ringtone_preferences.ui;

import app.sound2.RingtonesEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HandleNewsFunction extends FunctionReferenceImpl implements Function1 {
    HandleNewsFunction(Object receiver) {
        super(1, receiver, RingtonesActivity.class, "handleNews",
                "handleNews(Lcom/priravik/feature/ringtone_preferences/presentation/RingtonesNews;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        handleNews((RingtonesEffect) o);
        return Unit.INSTANCE;
    }

    public final void handleNews(RingtonesEffect p0) {
        RingtonesActivity.callHandleNews((RingtonesActivity) receiver, p0);
    }
}
