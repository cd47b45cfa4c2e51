/*
 * Function1 that the store observer calls with each FeedbackTypesState. It checks that the state
 * is non-null and passes it to the fragment's private render through access$render, then returns
 * Unit. The untyped invoke casts its argument, so anything other than a FeedbackTypesState throws
 * ClassCastException before render runs.
 */
package com.priravik.feature.feedback.types.ui;

import feedback.FeedbackTypesState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class StateRenderer extends FunctionReference implements Function1 {
    StateRenderer(Object obj) {
        // The receiver is the fragment passed in; render casts it back to FeedbackTypesFragment on
        // each call.
        super(1, obj, FeedbackTypesFragment.class, "render", "render(Lcom/priravik/feature/feedback/types/presentation/FeedbackTypesState;)V", 0);
    }

    public Unit invoke(FeedbackTypesState feedbackTypesState) {
        render(feedbackTypesState);
        return Unit.INSTANCE;
    }

    public final void render(FeedbackTypesState feedbackTypesState) {
        Intrinsics.checkNotNullParameter(feedbackTypesState, "p0");
        FeedbackTypesFragment.access$render((FeedbackTypesFragment) this.receiver, feedbackTypesState);
    }

    @Override
    public Object invoke(Object p0) {
        return this.invoke((FeedbackTypesState) p0);
    }
}
