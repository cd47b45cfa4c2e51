/*
 * Dagger factory that builds GetSoundUri from a SoundRepository and a SoundUriCache. Each get()
 * call fetches the repository and then the cache from their providers, throws on a null result,
 * casts each to its type and calls Companion.createUri, which constructs a new GetSoundUri. The
 * static create and Companion.create produce only the factory itself and fetch nothing.
 */
package app.sound;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SoundUriProvider implements dagger.internal.Factory {
   public static final SoundUriProvider.Companion Companion = new SoundUriProvider.Companion((DefaultConstructorMarker)null);
   /**
    * Yields the SoundRepository, which is passed first to GetSoundUri.
    */
   private final javax.inject.Provider localRepository;
   /**
    * Yields the SoundUriCache, which is passed second.
    */
   private final javax.inject.Provider memoryRepository;

   public SoundUriProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final SoundUriProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public GetSoundUri get() {
      SoundUriProvider.Companion companion = Companion;
      Object value = this.localRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // A raw Provider that yields another type fails on this cast with ClassCastException.
      SoundRepository localValue = (SoundRepository)value;
      value = this.memoryRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return companion.createUri(localValue, (SoundUriCache)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final SoundUriProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new SoundUriProvider(localRepository, memoryRepository);
      }

      /**
       * Returns a new GetSoundUri built from both arguments after null-checking them. No URI is
       * computed here.
       */
      public final GetSoundUri createUri(SoundRepository localRepository, SoundUriCache memoryRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new GetSoundUri(localRepository, memoryRepository);
      }
   }
}
