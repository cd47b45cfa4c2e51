/*
 * Adapts CalsavoPersonalInfoFragment's news handling to a one-argument function. invoke casts each
 * value to KasproPersonalInfoNews, passes it with the bound fragment to the static forwardEffect,
 * and returns Unit.
 */
package com.priravik.feature.calsavo.premium.enter_personal_info.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import personalinfo.KasproPersonalInfoNews;

final class NewsAdapter extends FunctionReferenceImpl implements Function1 {
    NewsAdapter(Object obj) {
        super(1, obj, CalsavoPersonalInfoFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/calsavo/premium/enter_personal_info/presentation/KasproPersonalInfoNews;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        handleNews((KasproPersonalInfoNews) p0);
        return Unit.INSTANCE;
    }

    public final void handleNews(KasproPersonalInfoNews p0) {
        // A null news value fails here, before it reaches the fragment. A value of the wrong type
        // has already failed at the cast in invoke.
        Intrinsics.checkNotNullParameter(p0, "p0");
        CalsavoPersonalInfoFragment.forwardEffect((CalsavoPersonalInfoFragment) this.receiver, p0);
    }
}
