/*
 * Adapts the private handleNews of ActivatedCalsavoFragment to the Function1 news callback of
 * observe, reaching it through the public static dispatchNews.
 */
package com.priravik.feature.calsavo.activate.finished_step.ui;

import com.priravik.feature.calsavo.activate.finished_step.presentation.ActivatedCalsavoNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActivatedNewsHandler extends FunctionReferenceImpl implements Function1 {
    ActivatedNewsHandler(Object obj) {
        super(1, obj, ActivatedCalsavoFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/calsavo/activate/finished_step/presentation/ActivatedCalsavoNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast to ActivatedCalsavoNews, so another type fails with
        // ClassCastException, and null is rejected by the check in handleNews.
        handleNews((ActivatedCalsavoNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNews(ActivatedCalsavoNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ActivatedCalsavoFragment.dispatchNews((ActivatedCalsavoFragment) this.receiver, p0);
    }
}
