package app.sound;

/**
 * Pairs VoicePreferences with CachedEnabledFlag into a new VoicePlaybackUseCase on every get.
 */
public final class DeviceRepositoryProvider implements qk.d_2 {
   public static final Factory Companion = new Factory();
   private final Jm.a_2 localRepository;
   private final Jm.a_2 memoryRepository;

   public DeviceRepositoryProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
      an.t_2.i(localRepository, "localRepository");
      an.t_2.i(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final DeviceRepositoryProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public VoicePlaybackUseCase get() {
      Factory factory = Companion;
      // Local repository is fetched and checked first, then the memory one; either being null
      // stops construction.
      Object value = this.localRepository.get();
      an.t_2.h(value, "get(...)");
      VoicePreferences local = (VoicePreferences)value;
      value = this.memoryRepository.get();
      an.t_2.h(value, "get(...)");
      // The second value must be a CachedEnabledFlag, or the cast throws.
      return factory.createFrom(local, (CachedEnabledFlag)value);
   }

   public static final class Factory {
      private Factory() {
      }

      public final DeviceRepositoryProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
         an.t_2.i(localRepository, "localRepository");
         an.t_2.i(memoryRepository, "memoryRepository");
         return new DeviceRepositoryProvider(localRepository, memoryRepository);
      }

      /**
       * Both arguments must be non-null; each call returns a separate use case.
       */
      public final VoicePlaybackUseCase createFrom(VoicePreferences localRepository, CachedEnabledFlag memoryRepository) {
         an.t_2.i(localRepository, "localRepository");
         an.t_2.i(memoryRepository, "memoryRepository");
         return new VoicePlaybackUseCase(localRepository, memoryRepository);
      }
   }
}
