/*
 * Writes a new FeedbackActions into the shared ActiveActionsStore, which pushes it to observers of
 * that store.
 */
package feedback.data;

import kotlin.jvm.internal.Intrinsics;

public final class SetFeedbackActions {
   private final ActiveActionsStore memoryRepository;

   public SetFeedbackActions(ActiveActionsStore memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public final void setActions(FeedbackActions value) {
      // A null value is rejected here, before the store is reached.
      Intrinsics.checkNotNullParameter(value, "value");
      this.memoryRepository.setActions(value);
   }
}
