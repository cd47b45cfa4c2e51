package feedback.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the store's stream of action values.
 */
public final class ObserveFeedbackActions {
   private final ActiveActionsStore memoryRepository;

   public ObserveFeedbackActions(ActiveActionsStore memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public final pn.g_2 observe() {
      // The store's stream is passed through pn.i_2.B before being returned.
      return pn.i_2.B(this.memoryRepository.observe());
   }
}
