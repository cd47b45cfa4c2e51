/*
 * Wraps a CreateFeedbackFragment as the one-argument function that the store observer calls with
 * each new state. The untyped invoke casts to CreateFeedbackState. The typed invoke rejects null
 * and forwards to render through access$render, then Unit is returned to the caller.
 */
package com.priravik.feature.feedback.create_feedback.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.feedback5.CreateFeedbackState;

final class RenderStateFunction extends FunctionReferenceImpl implements Function1 {
    RenderStateFunction(Object obj) {
        super(1, obj, CreateFeedbackFragment.class, "render", "render(Lcom/priravik/feature/feedback/create_feedback/presentation/CreateFeedbackState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CreateFeedbackState) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CreateFeedbackState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CreateFeedbackFragment.access$render((CreateFeedbackFragment) this.receiver, p0);
    }
}
