/*
 * Binds SupportActivity.handleNews to one activity as a one-argument function, the news callback
 * given to StoreFlowKt.observe. Each call casts the stored receiver back and goes through the
 * static dispatchNews bridge, returning Unit.
 */
package com.priravik.feature.support.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.SupportNews;

// Bound reference to SupportActivity::handleNews
final class SupportActivity$NewsHandler extends FunctionReferenceImpl implements Function1 {

    SupportActivity$NewsHandler(Object receiver) {
        super(1, receiver, SupportActivity.class, "handleNews",
                "handleNews(Lcom/priravik/feature/support/presentation/SupportNews;)V", 0);
    }

    public final Unit invoke(SupportNews p0) {
        SupportActivity.dispatchNews((SupportActivity) receiver, p0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0) {
        // Any non-SupportNews argument fails with ClassCastException.
        return this.invoke((SupportNews) p0);
    }
}
