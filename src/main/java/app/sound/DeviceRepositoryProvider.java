/*
 * Builds a VoicePlaybackUseCase for dependency injection from two injected sources, a
 * VoicePreferences and a CachedEnabledFlag. The provider keeps one Provider for each, resolves
 * both on every get, and passes them in a fixed order to Factory.createFrom, which constructs a
 * new use case each time. The static create and Factory.create both produce the provider itself;
 * they differ only in being static or on the companion.
 */
package app.sound;

public final class DeviceRepositoryProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider localRepository;
   private final javax.inject.Provider memoryRepository;

   public DeviceRepositoryProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final DeviceRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public VoicePlaybackUseCase get() {
      Factory factory = Companion;
      // The local source is resolved first and then the memory one; each result is null-checked
      // before its cast, so a missing dependency fails with the "get(...)" message instead of
      // reaching the constructor.
      Object value = this.localRepository.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      VoicePreferences local = (VoicePreferences)value;
      value = this.memoryRepository.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factory.createFrom(local, (CachedEnabledFlag)value);
   }

   public static final class Factory {
      private Factory() {
      }

      public final DeviceRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new DeviceRepositoryProvider(localRepository, memoryRepository);
      }

      /**
       * Argument order matters: VoicePreferences comes first and CachedEnabledFlag second,
       * matching the VoicePlaybackUseCase constructor.
       */
      public final VoicePlaybackUseCase createFrom(VoicePreferences localRepository, CachedEnabledFlag memoryRepository) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new VoicePlaybackUseCase(localRepository, memoryRepository);
      }
   }
}
