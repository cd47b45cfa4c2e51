/*
 * Builds a PersistPlaybackOn for dependency injection from a VibrateSettingStore and a
 * VibrateEnabledSetting, each behind its own Provider. get resolves both on every call and
 * constructs a fresh PersistPlaybackOn through Factory.createFrom; no instance is reused.
 * StreamRepositoryProvider and VolumeRepositoryProvider take the same two inputs to build their
 * own results.
 */
package app.sound;

public final class StateRepositoryProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider localRepository;
   private final javax.inject.Provider memoryRepository;

   public StateRepositoryProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final StateRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public PersistPlaybackOn get() {
      Factory factory = Companion;
      // The VibrateSettingStore is resolved before the VibrateEnabledSetting; a null from either
      // Provider fails its check with the "get(...)" message before any cast or construction.
      Object value = this.localRepository.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      VibrateSettingStore local = (VibrateSettingStore)value;
      value = this.memoryRepository.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factory.createFrom(local, (VibrateEnabledSetting)value);
   }

   public static final class Factory {
      private Factory() {
      }

      public final StateRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new StateRepositoryProvider(localRepository, memoryRepository);
      }

      /**
       * Parameter order mirrors the PersistPlaybackOn constructor: VibrateSettingStore first,
       * VibrateEnabledSetting second; both are null-checked again since this method is public.
       */
      public final PersistPlaybackOn createFrom(VibrateSettingStore localRepository, VibrateEnabledSetting memoryRepository) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new PersistPlaybackOn(localRepository, memoryRepository);
      }
   }
}
