package app.offlinemaps;

import cache.store.CacheStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider that builds an OfflineMapsCache from a lazily resolved CacheStore.
 */
public final class OfflineMapsCacheProvider implements qk.d_2 {
   public static final Factory Companion = new Factory(null);
   private final Jm.a_2 cacheStore;

   public OfflineMapsCacheProvider(Jm.a_2 cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
   }

   public static final OfflineMapsCacheProvider create(Jm.a_2 cacheStore) {
      return Companion.create(cacheStore);
   }

   @Override
   public OfflineMapsCache get() {
      Factory factory = Companion;
      Object value = this.cacheStore.get();
      // Rejects a null store before the cast.
      Intrinsics.checkNotNullExpressionValue(value, "get(...)");
      return factory.createCache((CacheStore) value);
   }

   public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      private Factory() {
      }

      public final OfflineMapsCacheProvider create(Jm.a_2 cacheStore) {
         Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new OfflineMapsCacheProvider(cacheStore);
      }

      public final OfflineMapsCache createCache(CacheStore cacheStore) {
         Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new OfflineMapsCache(cacheStore);
      }
   }
}
