/*
 * Dagger factory that yields a MemoryStateHolder wrapping one SoundStreamPreference. get() fetches
 * the preference from the injected provider, throws if it is null, casts it and has
 * Companion.createHolder build a new holder on every call. The static create and Companion.create
 * only wrap the provider.
 */
package app.sound;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryStateProvider implements dagger.internal.Factory {
   /**
    * Held as a static singleton. The null DefaultConstructorMarker is ignored by the public
    * constructor.
    */
   public static final MemoryStateProvider.Companion Companion = new MemoryStateProvider.Companion((DefaultConstructorMarker)null);
   private final javax.inject.Provider memoryRepository;

   public MemoryStateProvider(javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      this.memoryRepository = memoryRepository;
   }

   public static final MemoryStateProvider create(javax.inject.Provider memoryRepository) {
      return Companion.create(memoryRepository);
   }

   @Override
   public MemoryStateHolder get() {
      MemoryStateProvider.Companion companion = Companion;
      Object value = this.memoryRepository.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      // A value of any other type fails here with ClassCastException, because the provider field
      // is raw.
      return companion.createHolder((SoundStreamPreference)value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final MemoryStateProvider create(javax.inject.Provider memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new MemoryStateProvider(memoryRepository);
      }

      public final MemoryStateHolder createHolder(SoundStreamPreference memoryRepository) {
         Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
         return new MemoryStateHolder(memoryRepository);
      }
   }
}
