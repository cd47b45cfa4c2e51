/*
 * Dagger factory that wraps a SoundVolumePreference in a new VolumeHolder. get() fetches the
 * preference, throws if it is null, casts it and lets Companion.createHolder build the holder. The
 * static create and Companion.create only build the factory. The same SoundVolumePreference type
 * is also the second input of the CachedFloatLoader that VolumeStateProvider builds.
 */
package app.sound;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeProvider implements dagger.internal.Factory {
   public static final VolumeProvider.Companion Companion = new VolumeProvider.Companion((DefaultConstructorMarker)null);
   private final javax.inject.Provider memoryRepository;

   public VolumeProvider(javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public static final VolumeProvider create(javax.inject.Provider memoryRepository) {
      return Companion.create(memoryRepository);
   }

   @Override
   public VolumeHolder get() {
      VolumeProvider.Companion companion = Companion;
      Object value = this.memoryRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The cast is the only type check, because the provider field is raw.
      return companion.createHolder((SoundVolumePreference)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final VolumeProvider create(javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new VolumeProvider(memoryRepository);
      }

      /**
       * Null-checked again for callers that use it directly.
       */
      public final VolumeHolder createHolder(SoundVolumePreference memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new VolumeHolder(memoryRepository);
      }
   }
}
