/*
 * Kotlin function reference bound to an EnterCalsavoCodeFragment. The store observer calls invoke
 * with each news item, which is cast and forwarded through the fragment's static dispatchNews to
 * its private handleNews.
 */
package com.priravik.feature.calsavo.activate.enter_code_step.ui;

import com.priravik.feature.calsavo.activate.enter_code_step.presentation.EnterCalsavoCodeNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object receiver) {
        super(1, receiver, EnterCalsavoCodeFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/calsavo/activate/enter_code_step/presentation/EnterCalsavoCodeNews;)V", 0);
    }

    public final void handleNews4(EnterCalsavoCodeNews p0) {
        EnterCalsavoCodeFragment.dispatchNews((EnterCalsavoCodeFragment) super.receiver, p0);
    }

    @Override
    public Object invoke(Object obj) {
        handleNews4((EnterCalsavoCodeNews) obj);
        // Returns Unit because Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
