/*
 * Thin use case that sends a feedback message by delegating to FeedbackActionsApi.sendMessage. It
 * is written in coroutine continuation form, so the caller passes the Continuation that receives
 * the result.
 */
package feedback2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SendFeedbackMessage {
   private final FeedbackActionsApi repository;

   public SendFeedbackMessage(FeedbackActionsApi feedbackChatRepository) {
      Intrinsics.checkNotNullParameter(feedbackChatRepository, "feedbackChatRepository");
      this.repository = feedbackChatRepository;
   }

   public final Object sendMessage(long feedbackId, String message, Long orderId, Continuation completion) {
      Object result = this.repository.sendMessage(feedbackId, message, orderId, completion);
      // If the repository suspended, the suspension marker must be returned so the caller suspends
      // too. Any other return value is discarded and Unit is reported as the result.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
