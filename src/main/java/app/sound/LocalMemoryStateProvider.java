/*
 * Dagger factory that builds a GetSoundStream from two injected providers. Each get() call fetches
 * one value from each provider, rejects a null value with a Kotlin null check, casts the two
 * values and passes them to Companion.createState, which constructs a new GetSoundStream. The
 * static create and Companion.create only wrap a pair of providers in a new factory, and no value
 * is fetched until get() is called.
 */
package app.sound;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMemoryStateProvider implements dagger.internal.Factory {
   /**
    * Single shared Companion. The null marker only selects the public constructor, which delegates
    * to the private one.
    */
   public static final LocalMemoryStateProvider.Companion Companion = new LocalMemoryStateProvider.Companion((DefaultConstructorMarker)null);
   private final javax.inject.Provider localRepository;
   private final javax.inject.Provider memoryRepository;

   public LocalMemoryStateProvider(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(localRepository, "localRepository");
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.localRepository = localRepository;
      this.memoryRepository = memoryRepository;
   }

   public static final LocalMemoryStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
      return Companion.create(localRepository, memoryRepository);
   }

   @Override
   public GetSoundStream get() {
      LocalMemoryStateProvider.Companion companion = Companion;
      // The local provider is read before the memory provider, so if it yields null the memory
      // provider is never called.
      Object value = this.localRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // Despite the class name, the local value is a AudioStreamRepository and the memory value
      // is the same SoundStreamPreference type that MemoryStateHolder reads.
      AudioStreamRepository localValue = (AudioStreamRepository)value;
      value = this.memoryRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return companion.createState(localValue, (SoundStreamPreference)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final LocalMemoryStateProvider create(javax.inject.Provider localRepository, javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new LocalMemoryStateProvider(localRepository, memoryRepository);
      }

      /**
       * Null-checks both values again, so callers who use it directly without going through get()
       * are held to the same rule.
       */
      public final GetSoundStream createState(AudioStreamRepository localRepository, SoundStreamPreference memoryRepository) {
         Intrinsics.checkNotNullParameter(localRepository, "localRepository");
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new GetSoundStream(localRepository, memoryRepository);
      }
   }
}
