package app.sound;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that builds a CachedFloatLoader from the persisted volume store and the in-memory volume
 * preference.
 */
public final class VolumeStateProvider implements qk.d_2 {
   public static final VolumeStateProvider.Companion Companion = new VolumeStateProvider.Companion((DefaultConstructorMarker)null);
   private final Jm.a_2 localRepository;
   private final Jm.a_2 memoryRepository;

   public VolumeStateProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
      Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final VolumeStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public CachedFloatLoader get() {
      VolumeStateProvider.Companion companion = Companion;
      // The local store is resolved before the memory preference; a null from either stops
      // construction.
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

      public final VolumeStateProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new VolumeStateProvider(localRepository, memoryRepository);
      }

      /**
       * The first argument is the persisted store and the second the in-memory preference, the
       * same preference VolumeHolder reads.
       */
      public final CachedFloatLoader createState(AudioVolumeStore localRepository, SoundVolumePreference memoryRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new CachedFloatLoader(localRepository, memoryRepository);
      }
   }
}
