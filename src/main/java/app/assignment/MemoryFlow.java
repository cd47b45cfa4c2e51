/*
 * Exposes the observe() flow of a SwitchMenuStore as it is, calling observe() again on every
 * getMemoryFlow() call.
 */
package app.assignment;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryFlow {
   private final SwitchMenuStore memoryRepository;

   public MemoryFlow(SwitchMenuStore memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public final kotlinx.coroutines.flow.Flow getMemoryFlow() {
      return this.memoryRepository.observe();
   }
}
