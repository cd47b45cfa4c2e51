/*
 * Adapts the fragment's private handleNews to a one-argument Kotlin function, so the store
 * observer can deliver effects to it. Each call casts its argument to AcceptRequestEffect and
 * rejects null. It then forwards through the fragment's static accessor and returns Unit.
 */
package com.priravik.feature.self_employment.accept_request.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import talbenex.accept.AcceptRequestEffect;

final class NewsFunction extends FunctionReferenceImpl implements Function1 {
    NewsFunction(Object receiver) {
        super(1, receiver, TalbeNexAcceptRequestFragment.class, "handleNews",
                "handleNews(Lcom/priravik/feature/self_employment/accept_request/presentation/TalbeNexAcceptRequestNews;)V",
                0);
    }

    @Override
    public Object invoke(Object o) {
        // A value of any other type throws ClassCastException here. A null passes the cast but
        // fails on the next line.
        AcceptRequestEffect p0 = (AcceptRequestEffect) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        TalbeNexAcceptRequestFragment.access$handleNews((TalbeNexAcceptRequestFragment) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
