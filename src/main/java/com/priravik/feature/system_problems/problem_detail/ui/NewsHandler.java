/*
 * Function object bound to one QuabeRelDetailsFragment that forwards each news item to that
 * fragment's handleNews and returns Unit.
 */
package com.priravik.feature.system_problems.problem_detail.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.systemalerts.QuabeRelDetailsNews;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {

    NewsHandler(Object fragment) {

        // The fragment is stored as the bound receiver and is read back in invoke below.
        super(1, fragment, QuabeRelDetailsFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/system_problems/problem_detail/presentation/QuabeRelDetailsNews;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Casts to QuabeRelDetailsNews, so a different type fails with ClassCastException.
        invoke((QuabeRelDetailsNews) o);
        return Unit.INSTANCE;
    }

    public final void invoke(QuabeRelDetailsNews news) {
        Intrinsics.checkNotNullParameter(news, "p0");
        // handleNews is private, so the call goes through the static dispatchNews bridge.
        QuabeRelDetailsFragment.dispatchNews((QuabeRelDetailsFragment) receiver, news);
    }
}
