/*
 * Binds handleNews of one CompleteOrderActivity as a one-argument Kotlin function. Every call goes
 * through CompleteOrderActivity.dispatchNews with that stored receiver, so a news stream can be
 * handled by passing this object.
 */
package com.priravik.feature.complete_order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import presentation.CompleteOrderNews;

final class NewsHandler extends FunctionReferenceImpl implements Function1 {
    NewsHandler(Object obj) {
        super(1, obj, CompleteOrderActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/complete_order/presentation/CompleteOrderNews;)V", 0);
    }

    public final void invokeHandleNews(CompleteOrderNews news) {
        // The receiver must be the CompleteOrderActivity passed to the constructor, or this cast
        // fails.
        CompleteOrderActivity.dispatchNews((CompleteOrderActivity) this.receiver, news);
    }

    public Unit invoke(CompleteOrderNews news) {
        invokeHandleNews(news);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0) {
        // The untyped invoke casts to CompleteOrderNews and returns Unit, so a value of any other
        // type throws ClassCastException.
        return this.invoke((CompleteOrderNews) p0);
    }
}
