package com.priravik.feature.feedback.feedback_chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import feedback3.FeedbackChatState;

// Bound reference to FeedbackChatFragment::render
final class RenderStateFunction extends FunctionReferenceImpl
    implements Function1 {

    RenderStateFunction(Object obj)
    {
        // The signature string names the presentation FeedbackChatState, while the cast below uses
        // feedback3.FeedbackChatState. The arity of 1 must match Function1.
        super(1, obj, FeedbackChatFragment.class, "render", "render(Lcom/priravik/feature/feedback/feedback_chat/presentation/FeedbackChatState;)V", 0);
    }

    @Override
    public Object invoke(Object p1)
    {
        renderState((FeedbackChatState) p1);
        return Unit.INSTANCE;
    }

    public final void renderState(FeedbackChatState p0)
    {
        // The bound receiver is the fragment passed to the constructor. The call goes through
        // the static accessor of the private render, so no reflection on the name above is needed
        // at runtime.
        FeedbackChatFragment.access$render((FeedbackChatFragment)receiver, p0);
    }
}
