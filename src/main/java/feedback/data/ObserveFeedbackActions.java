/*
 * Exposes the stored FeedbackActions as a flow for collectors that react to each change.
 */
package feedback.data;

import kotlin.jvm.internal.Intrinsics;

public final class ObserveFeedbackActions {
   private final ActiveActionsStore memoryRepository;

   public ObserveFeedbackActions(ActiveActionsStore memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public final kotlinx.coroutines.flow.Flow observe() {
      // The store's stream is passed through kotlinx.coroutines.flow.FlowKt.filterNotNull before being returned.
      return kotlinx.coroutines.flow.FlowKt.filterNotNull(this.memoryRepository.observe());
   }
}
