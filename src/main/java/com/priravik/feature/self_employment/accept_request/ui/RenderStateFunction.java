/*
 * Adapts the fragment's private render to a one-argument Kotlin function, so the store observer
 * can deliver states to it. Each call casts its argument to AcceptRequestState and rejects null.
 * It then forwards through the fragment's static accessor and returns Unit.
 */
package com.priravik.feature.self_employment.accept_request.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import talbenex.accept.AcceptRequestState;

final class RenderStateFunction extends FunctionReferenceImpl implements Function1 {
    RenderStateFunction(Object receiver) {
        super(1, receiver, TalbeNexAcceptRequestFragment.class, "render",
                "render(Lcom/priravik/feature/self_employment/accept_request/presentation/TalbeNexAcceptRequestState;)V",
                0);
    }

    @Override
    public Object invoke(Object o) {
        // A value of any other type throws ClassCastException. A null passes the cast but fails
        // the check below.
        AcceptRequestState p0 = (AcceptRequestState) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        TalbeNexAcceptRequestFragment.access$render((TalbeNexAcceptRequestFragment) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
