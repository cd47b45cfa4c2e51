/*
 * Dependency-injection factory for PersistPlaybackOff, fed by a VibrateSettingStore and a
 * VibrateEnabledSetting through separate Providers. Each get resolves both Providers again and
 * returns a newly constructed PersistPlaybackOff, so two calls never return the same object.
 * create, static or on the Factory companion, only wraps the Providers.
 */
package app.sound;

public final class VolumeRepositoryProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider localRepository;
   private final javax.inject.Provider memoryRepository;

   public VolumeRepositoryProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final VolumeRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public PersistPlaybackOff get() {
      Factory factory = Companion;
      // Dependencies are fetched in constructor order, settings store then enabled setting; the
      // null checks run before the casts, so a null binding is reported with "get(...)" instead of
      // reaching PersistPlaybackOff.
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

      public final VolumeRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new VolumeRepositoryProvider(localRepository, memoryRepository);
      }

      /**
       * Public construction path that re-checks both arguments for null, since it can be called
       * without going through get.
       */
      public final PersistPlaybackOff createFrom(VibrateSettingStore localRepository, VibrateEnabledSetting memoryRepository) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new PersistPlaybackOff(localRepository, memoryRepository);
      }
   }
}
