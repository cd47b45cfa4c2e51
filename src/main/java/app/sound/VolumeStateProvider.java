/*
 * Dagger factory that builds a CachedFloatLoader from an AudioVolumeStore and a
 * SoundVolumePreference. Each get() call reads the store provider and then the preference
 * provider, throws on a null result, casts both and passes them to Companion.createState, which
 * constructs a new loader. SoundPlayerProvider and VoicePlaybackProvider take this loader type as
 * their volume input.
 */
package app.sound;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeStateProvider implements dagger.internal.Factory {
   public static final VolumeStateProvider.Companion Companion = new VolumeStateProvider.Companion((DefaultConstructorMarker)null);
   /**
    * Yields the AudioVolumeStore, which is the first constructor argument.
    */
   private final javax.inject.Provider localRepository;
   /**
    * Yields the SoundVolumePreference, the type that VolumeProvider also wraps in VolumeHolder.
    */
   private final javax.inject.Provider memoryRepository;

   public VolumeStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final VolumeStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public CachedFloatLoader get() {
      VolumeStateProvider.Companion companion = Companion;
      // The store is read first, and if it is null the preference provider is never called.
      Object value = this.localRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      AudioVolumeStore localValue = (AudioVolumeStore)value;
      value = this.memoryRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return companion.createState(localValue, (SoundVolumePreference)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final VolumeStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new VolumeStateProvider(localRepository, memoryRepository);
      }

      /**
       * Both arguments are null-checked again before the loader is built.
       */
      public final CachedFloatLoader createState(AudioVolumeStore localRepository, SoundVolumePreference memoryRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new CachedFloatLoader(localRepository, memoryRepository);
      }
   }
}
