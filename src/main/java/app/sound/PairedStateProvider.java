/*
 * Dagger factory for PersistSoundOn that pairs a VoicePreferences with a CachedEnabledFlag. Each
 * get() call pulls one value from each injected provider in that order, throws on null, casts each
 * value to its type and lets Companion.createState construct a fresh PersistSoundOn. The static
 * create forwards to Companion.create, which null-checks the providers before the constructor
 * checks them again.
 */
package app.sound;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PairedStateProvider implements dagger.internal.Factory {
   public static final PairedStateProvider.Companion Companion = new PairedStateProvider.Companion((DefaultConstructorMarker)null);
   /**
    * Supplies the VoicePreferences that is passed first to PersistSoundOn.
    */
   private final javax.inject.Provider localRepository;
   /**
    * Supplies the CachedEnabledFlag that is passed second.
    */
   private final javax.inject.Provider memoryRepository;

   public PairedStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final PairedStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public PersistSoundOn get() {
      PairedStateProvider.Companion companion = Companion;
      Object value = this.localRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      VoicePreferences localValue = (VoicePreferences)value;
      value = this.memoryRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // The casts are unchecked against the raw Provider type, so a provider that yields a
      // different type fails here with ClassCastException.
      return companion.createState(localValue, (CachedEnabledFlag)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final PairedStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new PairedStateProvider(localRepository, memoryRepository);
      }

      public final PersistSoundOn createState(VoicePreferences localRepository, CachedEnabledFlag memoryRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new PersistSoundOn(localRepository, memoryRepository);
      }
   }
}
