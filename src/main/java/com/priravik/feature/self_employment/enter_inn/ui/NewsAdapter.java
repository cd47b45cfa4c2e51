/*
 * Wraps TalbeNexEnterInnFragment.handleNews as a one-argument function so the store binding can
 * push news into the fragment. invoke casts its argument to TalbeNexEnterInnNews, forwards it
 * through the fragment's static accessor to the receiver given at construction, and returns Unit.
 */
package com.priravik.feature.self_employment.enter_inn.ui;

import enterinn.TalbeNexEnterInnNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewsAdapter extends FunctionReferenceImpl implements Function1 {
    NewsAdapter(Object obj) {
        super(1, obj, TalbeNexEnterInnFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/self_employment/enter_inn/presentation/TalbeNexEnterInnNews;)V", 0);
    }

    public final void handleNews(TalbeNexEnterInnNews talbeNexEnterInnNews) {
        Intrinsics.checkNotNullParameter(talbeNexEnterInnNews, "p0");
        TalbeNexEnterInnFragment.access$handleNews((TalbeNexEnterInnFragment) this.receiver, talbeNexEnterInnNews);
    }

    @Override
    public Object invoke(Object obj) {
        handleNews((TalbeNexEnterInnNews) obj);
        return Unit.INSTANCE;
    }
}
