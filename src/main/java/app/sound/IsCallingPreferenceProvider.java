/*
 * Supplies IsCallingPreference through dependency injection, building a new wrapper from the
 * injected CacheStore on each get. Each wrapper asks the store for the "is-calling" entry again in
 * its own constructor.
 */
package app.sound;

import cache.store.CacheStore;

public final class IsCallingPreferenceProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory();
   private final javax.inject.Provider cacheStore;

   public IsCallingPreferenceProvider(javax.inject.Provider cacheStore) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
   }

   public static final IsCallingPreferenceProvider create(javax.inject.Provider cacheStore) {
      return Companion.create(cacheStore);
   }

   @Override
   public IsCallingPreference get() {
      Factory factory = Companion;
      // Null-checked before the cast so a missing CacheStore fails here rather than inside the
      // wrapper's constructor.
      Object store = this.cacheStore.get();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "get(...)");
      return factory.createPreference((CacheStore)store);
   }

   public static final class Factory {
      private Factory() {
      }

      public final IsCallingPreferenceProvider create(javax.inject.Provider cacheStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new IsCallingPreferenceProvider(cacheStore);
      }

      /**
       * Builds the wrapper directly from a store the caller already holds.
       */
      public final IsCallingPreference createPreference(CacheStore cacheStore) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new IsCallingPreference(cacheStore);
      }
   }
}
