package app.sound;

import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only view over the in-memory sound stream preference.
 */
public final class MemoryStateHolder {
   private final SoundStreamPreference memoryRepository;

   public MemoryStateHolder(SoundStreamPreference memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public final SoundConfig getMemoryValue() {
      // Returns whatever the preference holds, cast to SoundConfig; a null value passes through
      // unchecked.
      return this.memoryRepository.get();
   }
}
