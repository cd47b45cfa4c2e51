/*
 * Bound function reference that passes each OrderReviewState from the store observer to the owning
 * OrderReviewActivity's render and returns Unit, so the activity's package-private render can
 * serve as a Function1 callback.
 */
package com.priravik.feature.order_review.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.OrderReviewState;

final class RenderReference extends FunctionReferenceImpl implements Function1 {
    RenderReference(OrderReviewActivity orderReviewActivity) {
        // The activity given here is kept as the bound receiver that render casts back and calls.
        super(1, orderReviewActivity, OrderReviewActivity.class, "render", "render(Lcom/priravik/feature/order_review/presentation/OrderReviewState;)V", 0);
    }

    public Unit invoke(OrderReviewState orderReviewState) {
        render(orderReviewState);
        return Unit.INSTANCE;
    }

    public final void render(OrderReviewState p0) {
        // Null states are rejected before the activity sees them.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((OrderReviewActivity) this.receiver).render(p0);
    }

    @Override
    public Object invoke(Object p0) {
        // Generic entry point; an argument of any other type fails the cast.
        return this.invoke((OrderReviewState) p0);
    }
}
