/*
 * Adapts the fragment's effect handler to the one-argument function StoreFlowKt.observe takes:
 * invoke casts each object to FeedbackEffect, rejects null and forwards it through
 * FeedbackListsContainerFragment.onNews to the fragment held as receiver.
 */
package com.priravik.feature.feedback.feedbacks.container.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.feedback.groups.FeedbackEffect;

final class HandleNewsReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be the fragment whose handleNews should run.
     */
    HandleNewsReference(Object obj) {
        super(1, obj, FeedbackListsContainerFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/feedback/feedbacks/container/presentation/FeedbackListsContainerNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleNews((FeedbackEffect) obj);
        return Unit.INSTANCE;
    }

    public final void handleNews(FeedbackEffect p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        FeedbackListsContainerFragment.onNews((FeedbackListsContainerFragment) this.receiver, p0);
    }
}
