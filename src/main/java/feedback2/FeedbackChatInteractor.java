package feedback2;

import Lm.Unit;

import Qm.Continuation;

import Rm.IntrinsicsKt;

import an.Intrinsics;

public final class FeedbackChatInteractor {
    private final FeedbackActionsApi feedbackChatRepository;

    public FeedbackChatInteractor(FeedbackActionsApi feedbackChatRepository) {
        Intrinsics.i(feedbackChatRepository, "feedbackChatRepository");
        this.feedbackChatRepository = feedbackChatRepository;
    }

    /**
     * Returns the suspend marker unchanged when the call suspends; otherwise the result is
     * replaced with Unit.
     */
    public final Object rateFeedback(long feedbackId, Sentiment sentiment, Continuation<? super Unit> continuation) {
        Object rateFeedback = this.feedbackChatRepository.rateFeedback(feedbackId, sentiment, continuation);
        return rateFeedback == IntrinsicsKt.g() ? rateFeedback : Unit.INSTANCE;
    }
}
