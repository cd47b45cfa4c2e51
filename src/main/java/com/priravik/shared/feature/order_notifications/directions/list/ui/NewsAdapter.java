/*
 * Binds IntercityDirectionsFragment.handleNews to one fragment as a one-argument Kotlin function,
 * which the fragment hands to StoreFlowKt.observe for news. invoke casts its argument to
 * IntercityDirectionsNews, rejects null and calls the public static access$handleNews, because
 * handleNews is private to the fragment.
 */
package com.priravik.shared.feature.order_notifications.directions.list.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.IntercityDirectionsNews;

final class NewsAdapter extends FunctionReferenceImpl implements Function1 {
    NewsAdapter(Object obj) {
        super(1, obj, IntercityDirectionsFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/order_notifications/directions/list/presentation/IntercityDirectionsNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleNews((IntercityDirectionsNews) obj);
        return Unit.INSTANCE;
    }

    public final void handleNews(IntercityDirectionsNews news) {
        Intrinsics.checkNotNullParameter(news, "p0");
        IntercityDirectionsFragment.access$handleNews((IntercityDirectionsFragment) this.receiver, news);
    }
}
