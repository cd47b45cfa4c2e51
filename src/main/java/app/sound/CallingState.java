/*
 * Turns the nullable Boolean held by the injected preference into a plain boolean that is true
 * only when the stored value is true.
 */
package app.sound;

import kotlin.jvm.internal.Intrinsics;

public final class CallingState {
   private final IsCallingPreference memoryRepository;

   public CallingState(IsCallingPreference memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public final boolean isEnabled() {
      Boolean value = this.memoryRepository.get();
      boolean result = false;
      boolean enabled;
      // Checked first because unboxing a null Boolean would throw.
      if (value != null) {
         enabled = value;
      } else {
         enabled = false;
      }

      if (enabled) {
         result = true;
      }

      return result;
   }
}
