/*
 * Adapts the fragment's state renderer to the one-argument function StoreFlowKt.observe takes:
 * invoke casts each object to FeedbackListsContainerState, rejects null and forwards it through
 * FeedbackListsContainerFragment.onState to the fragment held as receiver.
 */
package com.priravik.feature.feedback.feedbacks.container.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.feedback.groups.FeedbackListsContainerState;

final class RenderReference extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be the fragment whose render should run.
     */
    RenderReference(Object obj) {
        super(1, obj, FeedbackListsContainerFragment.class, "render", "render(Lcom/priravik/feature/feedback/feedbacks/container/presentation/FeedbackListsContainerState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        render((FeedbackListsContainerState) obj);
        return Unit.INSTANCE;
    }

    public final void render(FeedbackListsContainerState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        FeedbackListsContainerFragment.onState((FeedbackListsContainerFragment) this.receiver, p0);
    }
}
