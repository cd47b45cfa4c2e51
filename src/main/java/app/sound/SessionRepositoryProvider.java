/*
 * Builds a PersistSoundOff for dependency injection from a VoicePreferences and a
 * CachedEnabledFlag, each reached through its own Provider. Every get resolves both Providers and
 * constructs a fresh PersistSoundOff through Factory.createFrom, so nothing is cached between
 * calls. The static create and Factory.create are equivalent ways to obtain the provider.
 */
package app.sound;

public final class SessionRepositoryProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider localRepository;
   private final javax.inject.Provider memoryRepository;

   public SessionRepositoryProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final SessionRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public PersistSoundOff get() {
      Factory factory = Companion;
      // Resolution order is local then memory; each value must be non-null or the check throws
      // before the cast, so a PersistSoundOff is never built with a missing dependency.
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

      public final SessionRepositoryProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new SessionRepositoryProvider(localRepository, memoryRepository);
      }

      /**
       * The two arguments are not interchangeable: VoicePreferences goes first and
       * CachedEnabledFlag second, as the PersistSoundOff constructor takes them.
       */
      public final PersistSoundOff createFrom(VoicePreferences localRepository, CachedEnabledFlag memoryRepository) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new PersistSoundOff(localRepository, memoryRepository);
      }
   }
}
