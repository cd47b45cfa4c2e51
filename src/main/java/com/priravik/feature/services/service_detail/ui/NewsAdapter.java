/*
 * Adapts ServiceFragment's private handleNews into a one-argument function that the store observer
 * can call with news. invoke casts the Object to ServiceNews, rejects null through the non-null
 * check, and forwards it to the fragment given at construction.
 */
package com.priravik.feature.services.service_detail.ui;

import kotlin.Unit;

import presentation.ServiceNews;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class NewsAdapter extends FunctionReferenceImpl implements Function1 {
    NewsAdapter(Object obj) {
        super(1, obj, ServiceFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/services/service_detail/presentation/ServiceNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleNews((ServiceNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNews(ServiceNews obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        ServiceFragment.access$handleNews((ServiceFragment) this.receiver, obj);
    }
}
