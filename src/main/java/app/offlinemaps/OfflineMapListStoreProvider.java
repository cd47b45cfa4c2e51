/*
 * Dagger factory for OfflineMapListStore: get takes a CacheStore from the injected provider,
 * checks that it is non-null and builds a store through the Factory companion. The static create
 * and Factory.create wrap a provider without calling it.
 */
package app.offlinemaps;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineMapListStoreProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory(null);
   private final javax.inject.Provider cacheStore;

   public OfflineMapListStoreProvider(javax.inject.Provider cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
   }

   public static final OfflineMapListStoreProvider create(javax.inject.Provider cacheStore) {
      return Companion.create(cacheStore);
   }

   @Override
   public OfflineMapListStore get() {
      Factory factory = Companion;
      // A new store is built on every get, and every one of them asks the CacheStore for the same
      // entry name.
      Object value = this.cacheStore.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factory.createStore((CacheStore) value);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      public final OfflineMapListStoreProvider create(javax.inject.Provider cacheStore) {
         Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new OfflineMapListStoreProvider(cacheStore);
      }

      /**
       * Builds a store straight from a CacheStore already in hand.
       */
      public final OfflineMapListStore createStore(CacheStore cacheStore) {
         Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new OfflineMapListStore(cacheStore);
      }
   }
}
