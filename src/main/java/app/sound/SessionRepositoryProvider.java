package app.sound;

/**
 * Pairs VoicePreferences with CachedEnabledFlag into a new PersistSoundOff on every get.
 */
public final class SessionRepositoryProvider implements qk.d_2 {
   public static final Factory Companion = new Factory();
   private final Jm.a_2 localRepository;
   private final Jm.a_2 memoryRepository;

   public SessionRepositoryProvider(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
      an.t_2.i(localRepository, "localRepository");
      an.t_2.i(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final SessionRepositoryProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public PersistSoundOff get() {
      Factory factory = Companion;
      // Local repository is fetched and checked before the memory one.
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

      public final SessionRepositoryProvider create(Jm.a_2 localRepository, Jm.a_2 memoryRepository) {
         an.t_2.i(localRepository, "localRepository");
         an.t_2.i(memoryRepository, "memoryRepository");
         return new SessionRepositoryProvider(localRepository, memoryRepository);
      }

      /**
       * Both arguments must be non-null; each call returns a separate instance.
       */
      public final PersistSoundOff createFrom(VoicePreferences localRepository, CachedEnabledFlag memoryRepository) {
         an.t_2.i(localRepository, "localRepository");
         an.t_2.i(memoryRepository, "memoryRepository");
         return new PersistSoundOff(localRepository, memoryRepository);
      }
   }
}
