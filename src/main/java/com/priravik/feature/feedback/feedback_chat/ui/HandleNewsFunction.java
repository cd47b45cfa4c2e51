/*
 * Turns the fragment's effect handler into a one-argument Kotlin function, so an observer can pass
 * each emitted effect to the fragment and get Unit back.
 */
package com.priravik.feature.feedback.feedback_chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import feedback3.FeedbackChatEffect;

// Bound reference to FeedbackChatFragment::handleNews
final class HandleNewsFunction extends FunctionReferenceImpl
    implements Function1 {

    HandleNewsFunction(Object obj)
    {
        // The arguments are the arity 1 and the bound receiver obj. The name and signature strings
        // only describe the target; the actual call goes through the static accessor below.
        super(1, obj, FeedbackChatFragment.class, "handleNews", "handleNews(Lcom/priravik/feature/feedback/feedback_chat/presentation/FeedbackChatNews;)V", 0);
    }

    @Override
    public Object invoke(Object p1)
    {
        // Any value that is not a FeedbackChatEffect makes this cast throw ClassCastException.
        handleNews((FeedbackChatEffect) p1);
        return Unit.INSTANCE;
    }

    public final void handleNews(FeedbackChatEffect p0)
    {
        FeedbackChatFragment.access$handleEffect((FeedbackChatFragment)receiver, p0);
    }
}
