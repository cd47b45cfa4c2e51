/*
 * Gives read access to the Float held by an injected SoundVolumePreference. getVolume returns
 * whatever the preference returns, with no check or default.
 */
package app.sound;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeHolder {
   private final SoundVolumePreference memoryRepository;

   public VolumeHolder(SoundVolumePreference memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public final Float getVolume() {
      return this.memoryRepository.get();
   }
}
