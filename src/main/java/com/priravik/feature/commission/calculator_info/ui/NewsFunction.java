/*
 * Bound function reference to a CommissionInfoFragment's news handler, used as the news callback
 * when the fragment observes its store. Invoking it rejects null news, passes the news to the
 * fragment through dispatchNews and returns Unit.
 */
package com.priravik.feature.commission.calculator_info.ui;

import presentation.CommissionInfoNews;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewsFunction extends FunctionReferenceImpl implements Function1 {
    NewsFunction(Object object) {
        super(1, object, CommissionInfoFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/commission/calculator_info/presentation/CommissionInfoNews;)V", 0);
    }

    public final void invokeNews(CommissionInfoNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CommissionInfoFragment.dispatchNews((CommissionInfoFragment) receiver, p0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeNews((CommissionInfoNews) obj);
        return Unit.INSTANCE;
    }
}
