/*
 * Supplies SoundVolumePreference through dependency injection: each get resolves the injected
 * CacheStore and builds a new wrapper, whose constructor fetches the "sound-volume" entry again.
 * create and Factory.create only wrap the Provider.
 */
package app.sound;

import cache.store.CacheStore;

public final class SoundVolumePreferenceProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider cacheStore;

   public SoundVolumePreferenceProvider(javax.inject.Provider cacheStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
   }

   public static final SoundVolumePreferenceProvider create(javax.inject.Provider cacheStore) {
      return Companion.create(cacheStore);
   }

   @Override
   public SoundVolumePreference get() {
      Factory factory = Companion;
      // Resolved per call and null-checked before the cast, so a missing CacheStore is reported
      // here instead of inside the wrapper.
      Object store = this.cacheStore.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "get(...)");
      return factory.createPreference((CacheStore)store);
   }

   public static final class Factory {
      private Factory() {
      }

      public final SoundVolumePreferenceProvider create(javax.inject.Provider cacheStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new SoundVolumePreferenceProvider(cacheStore);
      }

      /**
       * Direct path for callers that already hold a CacheStore.
       */
      public final SoundVolumePreference createPreference(CacheStore cacheStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new SoundVolumePreference(cacheStore);
      }
   }
}
