/*
 * Function1 that the store observer calls with each FeedbackEffect. It checks that the value is
 * non-null and passes it to the fragment's private handleNews through access$handleNews, then
 * returns Unit. The untyped invoke casts its argument, so a value that is not a FeedbackEffect
 * throws ClassCastException.
 */
package com.priravik.feature.feedback.types.ui;

import feedback.FeedbackEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class NewsHandler extends FunctionReference implements Function1 {
    NewsHandler(Object obj) {
        // The receiver is the fragment passed to the constructor; handleNews casts it back to
        // FeedbackTypesFragment.
        super(1, obj, FeedbackTypesFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/feedback/types/presentation/FeedbackTypesNews;)V", 0);
    }

    public Unit invoke(FeedbackEffect feedbackEffect) {
        handleNews(feedbackEffect);
        return Unit.INSTANCE;
    }

    public final void handleNews(FeedbackEffect feedbackEffect) {
        Intrinsics.checkNotNullParameter(feedbackEffect, "p0");
        FeedbackTypesFragment.access$handleNews((FeedbackTypesFragment) this.receiver, feedbackEffect);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((FeedbackEffect) p0);
    }
}
