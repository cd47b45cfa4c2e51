/*
 * Thin coroutine wrapper that forwards a rating for one feedback id to FeedbackActionsApi.
 */
package feedback2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackChatInteractor {
    private final FeedbackActionsApi feedbackChatRepository;

    public FeedbackChatInteractor(FeedbackActionsApi feedbackChatRepository) {
        Intrinsics.checkNotNullParameter(feedbackChatRepository, "feedbackChatRepository");
        this.feedbackChatRepository = feedbackChatRepository;
    }

    public final Object rateFeedback(long feedbackId, Sentiment sentiment, Continuation<? super Unit> continuation) {
        Object rateFeedback = this.feedbackChatRepository.rateFeedback(feedbackId, sentiment, continuation);
        // A suspended repository call returns the COROUTINE_SUSPENDED marker, which must go back
        // up unchanged so the caller suspends too; any other value means the call finished, and it
        // is replaced with Unit.
        return rateFeedback == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? rateFeedback : Unit.INSTANCE;
    }
}
