/*
 * Wraps an ActionProcessor so callers can queue download actions without holding the processor
 * itself; dispatch passes each non-null action straight to its send method.
 */
package app.offlinemaps;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher {
   private final ActionProcessor dispatcher;

   public ActionDispatcher(ActionProcessor memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.dispatcher = memoryRepository;
   }

   public final void dispatch(DownloadAction action) {
      Intrinsics.checkNotNullParameter(action, "action");
      this.dispatcher.send(action);
   }
}
