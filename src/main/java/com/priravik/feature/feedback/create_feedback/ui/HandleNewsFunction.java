/*
 * Wraps a CreateFeedbackFragment as the one-argument function that the store observer calls for
 * each news item. The untyped invoke casts its argument to CreateFeedbackNews. The typed invoke
 * rejects null and forwards to handleNews through the fragment's static access$handleNews entry
 * point, then Unit is returned.
 */
package com.priravik.feature.feedback.create_feedback.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presentation.CreateFeedbackNews;

final class HandleNewsFunction extends FunctionReferenceImpl implements Function1 {
    HandleNewsFunction(Object obj) {
        super(1, obj, CreateFeedbackFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/feedback/create_feedback/presentation/CreateFeedbackNews;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CreateFeedbackNews) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CreateFeedbackNews p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        CreateFeedbackFragment.access$handleNews((CreateFeedbackFragment) this.receiver, p0);
    }
}
