/*
 * Adapts the fragment's private handleNews to the Function1 shape the store observer expects, so
 * each News event the store emits reaches the fragment.
 */
package com.priravik.shared.feature.shared_intercity.orders.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import presentation.News;

import kotlin.Unit;

final class NewsHandler extends FunctionReference implements Function1 {
    NewsHandler(Object receiver) {
        // The receiver must be the SharedIntercityOrdersFragment; handle casts it on every call.
        super(1, receiver, SharedIntercityOrdersFragment.class, "handleNews", "handleNews(Lcom/priravik/shared/feature/shared_intercity/orders/presentation/SharedIntercityOrdersNews;)V", 0);
    }

    public final void handle(News p0) {
        SharedIntercityOrdersFragment.access$handleNews((SharedIntercityOrdersFragment) this.receiver, p0);
    }

    public Unit invoke(News news) {
        handle(news);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0) {
        // The untyped entry point used by the observer; a value that is not News fails the cast
        // with ClassCastException.
        return this.invoke((News) p0);
    }
}
