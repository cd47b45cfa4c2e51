/*
 * Function reference that StoreFlowKt.observe calls with each AgreementNews from the store,
 * passing it on to AgreementActivity.handleNews for the activity held as receiver.
 */
package com.priravik.shared.feature.agreement.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.AgreementNews;

final class NewsAdapter extends FunctionReferenceImpl implements Function1 {
    NewsAdapter(Object obj) {
        // The object given here becomes the receiver and must be an AgreementActivity, otherwise
        // the cast in handleNews fails.
        super(1, obj, AgreementActivity.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/agreement/presentation/AgreementNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to AgreementNews, so a value of another type throws
        // ClassCastException.
        handleNews((AgreementNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNews(AgreementNews p0) {
        AgreementActivity.handleNews((AgreementActivity) this.receiver, p0);
    }
}
