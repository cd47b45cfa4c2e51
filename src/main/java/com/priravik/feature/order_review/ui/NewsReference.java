/*
 * Bound function reference that passes each OrderReviewNews from the store observer to the owning
 * OrderReviewActivity's handleNews and returns Unit, so the activity's package-private method can
 * serve as a Function1 callback.
 */
package com.priravik.feature.order_review.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.order_review.presentation.OrderReviewNews;

final class NewsReference extends FunctionReferenceImpl implements Function1 {
    NewsReference(OrderReviewActivity orderReviewActivity) {
        // The activity given here is kept as the bound receiver that handleNews casts back and
        // calls.
        super(1, orderReviewActivity, OrderReviewActivity.class, "handleNews", "handleNews(Lcom/priravik/feature/order_review/presentation/OrderReviewNews;)V", 0);
    }

    public Unit invoke(OrderReviewNews orderReviewNews) {
        handleNews(orderReviewNews);
        return Unit.INSTANCE;
    }

    public final void handleNews(OrderReviewNews p0) {
        // Null news is rejected with an exception before it reaches the activity.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((OrderReviewActivity) this.receiver).handleNews(p0);
    }

    @Override
    public Object invoke(Object p0) {
        // Generic entry point; an argument that is not OrderReviewNews fails the cast.
        return this.invoke((OrderReviewNews) p0);
    }
}
