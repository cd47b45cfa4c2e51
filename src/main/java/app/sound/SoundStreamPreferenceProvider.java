/*
 * Supplies SoundStreamPreference through dependency injection, constructing a new wrapper around
 * the injected CacheStore on each get. Each new wrapper looks up the "sound-stream" entry again in
 * its constructor.
 */
package app.sound;

import cache.store.CacheStore;

public final class SoundStreamPreferenceProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider cacheStore;

   public SoundStreamPreferenceProvider(javax.inject.Provider cacheStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
   }

   public static final SoundStreamPreferenceProvider create(javax.inject.Provider cacheStore) {
      return Companion.create(cacheStore);
   }

   @Override
   public SoundStreamPreference get() {
      Factory factory = Companion;
      // The store is resolved lazily and null-checked before the cast, so a missing CacheStore
      // fails here with the "get(...)" message.
      Object store = this.cacheStore.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "get(...)");
      return factory.createPreference((CacheStore)store);
   }

   public static final class Factory {
      private Factory() {
      }

      public final SoundStreamPreferenceProvider create(javax.inject.Provider cacheStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new SoundStreamPreferenceProvider(cacheStore);
      }

      /**
       * Builds a wrapper from a store the caller already holds, with no Provider involved.
       */
      public final SoundStreamPreference createPreference(CacheStore cacheStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new SoundStreamPreference(cacheStore);
      }
   }
}
