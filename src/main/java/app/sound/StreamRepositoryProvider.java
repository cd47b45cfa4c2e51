package app.sound;

/**
 * Pairs VibrateSettingStore with VibrateEnabledSetting into a new VibrationUseCase on every get.
 */
public final class StreamRepositoryProvider implements qk.d_2 {
   public static final Factory Companion = new Factory();
   private final Jm.a_2 localRepository;
   private final Jm.a_2 memoryRepository;

   public StreamRepositoryProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
      an.t_2.i(localRepository, "localRepository");
      an.t_2.i(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final StreamRepositoryProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public VibrationUseCase get() {
      Factory factory = Companion;
      // Local repository is fetched and checked before the memory one.
      Object value = this.localRepository.get();
      an.t_2.h(value, "get(...)");
      VibrateSettingStore local = (VibrateSettingStore)value;
      value = this.memoryRepository.get();
      an.t_2.h(value, "get(...)");
      // The second value must be a VibrateEnabledSetting, or the cast throws.
      return factory.createFrom(local, (VibrateEnabledSetting)value);
   }

   public static final class Factory {
      private Factory() {
      }

      public final StreamRepositoryProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
         an.t_2.i(localRepository, "localRepository");
         an.t_2.i(memoryRepository, "memoryRepository");
         return new StreamRepositoryProvider(localRepository, memoryRepository);
      }

      /**
       * Both arguments must be non-null; each call returns a separate use case.
       */
      public final VibrationUseCase createFrom(VibrateSettingStore localRepository, VibrateEnabledSetting memoryRepository) {
         an.t_2.i(localRepository, "localRepository");
         an.t_2.i(memoryRepository, "memoryRepository");
         return new VibrationUseCase(localRepository, memoryRepository);
      }
   }
}
