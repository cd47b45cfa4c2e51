/*
 * Dagger factory for OfflineMapsCache: get draws a CacheStore from the injected provider, checks
 * that it is non-null and builds the cache view through the Factory companion. create only wraps a
 * provider, leaving the lookup for get.
 */
package app.offlinemaps;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineMapsCacheProvider implements dagger.internal.Factory {
   public static final Factory Companion = new Factory(null);
   private final javax.inject.Provider cacheStore;

   public OfflineMapsCacheProvider(javax.inject.Provider cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
   }

   public static final OfflineMapsCacheProvider create(javax.inject.Provider cacheStore) {
      return Companion.create(cacheStore);
   }

   @Override
   public OfflineMapsCache get() {
      Factory factory = Companion;
      // A new view is built on each get, and each one asks its CacheStore for the
      // offline-maps-downloads entry in its constructor.
      Object value = this.cacheStore.get();
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factory.createCache((CacheStore) value);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      public final OfflineMapsCacheProvider create(javax.inject.Provider cacheStore) {
         Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new OfflineMapsCacheProvider(cacheStore);
      }

      /**
       * Builds a view directly from a CacheStore already in hand.
       */
      public final OfflineMapsCache createCache(CacheStore cacheStore) {
         Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new OfflineMapsCache(cacheStore);
      }
   }
}
