/*
 * Exposes the action stream of an ActionProcessor to readers; getFlow returns the processor's
 * shared flow, the same object on every call.
 */
package app.offlinemaps;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ActionFlowHolder {
   private final ActionProcessor processor;

   public ActionFlowHolder(ActionProcessor memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.processor = memoryRepository;
   }

   public final Flow<DownloadAction> getFlow() {
      return this.processor.getFlow();
   }
}
