/*
 * Adapts the private handleNews of CalsavoDriverInfoFragment to the one-argument Function1
 * callback that observe takes, going through the public static dispatchNews.
 */
package com.priravik.feature.calsavo.activate.enter_driver_info_step.ui;

import com.priravik.feature.calsavo.activate.enter_driver_info_step.presentation.CalsavoDriverInfoNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CalsavoNewsHandler extends FunctionReferenceImpl implements Function1 {
    CalsavoNewsHandler(Object obj) {
        super(1, obj, CalsavoDriverInfoFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/calsavo/activate/enter_driver_info_step/presentation/CalsavoDriverInfoNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast to CalsavoDriverInfoNews, so a value of another type fails
        // here with ClassCastException, and null is rejected by the check below.
        handleNews((CalsavoDriverInfoNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNews(CalsavoDriverInfoNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CalsavoDriverInfoFragment.dispatchNews((CalsavoDriverInfoFragment) this.receiver, p0);
    }
}
