/*
 * Reads the current FeedbackActions straight from the shared ActiveActionsStore, with no
 * transformation.
 */
package feedback.data;

import kotlin.jvm.internal.Intrinsics;

public final class GetFeedbackActions {
   private final ActiveActionsStore memoryRepository;

   public GetFeedbackActions(ActiveActionsStore memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public final FeedbackActions getActions() {
      return this.memoryRepository.get();
   }
}
