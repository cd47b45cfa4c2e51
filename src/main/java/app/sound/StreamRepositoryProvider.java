/*
 * Produces a new VibrationUseCase for dependency injection on every get, combining a
 * VibrateSettingStore and a VibrateEnabledSetting drawn from two Providers. The static create and
 * Factory.create only capture those Providers; nothing is resolved or built until get.
 * Factory.createFrom is the single place the use case is constructed.
 */
package app.sound;

public final class StreamRepositoryProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider localRepository;
   private final javax.inject.Provider memoryRepository;

   public StreamRepositoryProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final StreamRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public VibrationUseCase get() {
      Factory factory = Companion;
      // Local source first, memory source second; each value must be non-null before its cast, so
      // a missing binding stops here rather than producing a half-wired use case.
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

      public final StreamRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new StreamRepositoryProvider(localRepository, memoryRepository);
      }

      /**
       * Callers that already hold both dependencies can use this directly; the VibrateSettingStore
       * must come first and the VibrateEnabledSetting second.
       */
      public final VibrationUseCase createFrom(VibrateSettingStore localRepository, VibrateEnabledSetting memoryRepository) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new VibrationUseCase(localRepository, memoryRepository);
      }
   }
}
