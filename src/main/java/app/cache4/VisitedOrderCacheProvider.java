/*
 * Dagger factory that turns an injected CacheStore into a VisitedOrderCacheStore. Each get()
 * fetches the CacheStore from its provider, rejects a null result, and builds a new store through
 * the companion's createStore. The static create and the companion's create both build the factory
 * from the same provider.
 */
package app.cache4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import cache.store.CacheStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitedOrderCacheProvider implements Factory<VisitedOrderCacheStore> {
   /**
    * Single shared holder for the factory methods; both the static create and get() route through
    * it.
    */
   public static final VisitedOrderCacheProvider.Companion Companion = new VisitedOrderCacheProvider.Companion(null);
   private final Provider<CacheStore> cacheStore;

   public VisitedOrderCacheProvider(Provider<CacheStore> cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
   }

   public static final VisitedOrderCacheProvider create(Provider<CacheStore> cacheStore) {
      return Companion.create(cacheStore);
   }

   /**
    * A new VisitedOrderCacheStore is built on every call. Each one calls getOrCreate on the
    * CacheStore with the visited-orders key and an empty set, so the stored set itself is looked
    * up again rather than duplicated.
    */
   @Override
   public VisitedOrderCacheStore get() {
      VisitedOrderCacheProvider.Companion companion = Companion;
      Object store = this.cacheStore.get();
      // If the provider returns null, this throws a NullPointerException naming get(...) before
      // any cast or construction happens.
      Intrinsics.checkNotNullExpressionValue(store, "get(...)");
      return companion.createStore((CacheStore)store);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final VisitedOrderCacheProvider create(Provider<CacheStore> cacheStore) {
         Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new VisitedOrderCacheProvider(cacheStore);
      }

      /**
       * This is used directly when a caller already holds a CacheStore and needs a store without
       * going through a Provider.
       */
      public final VisitedOrderCacheStore createStore(CacheStore cacheStore) {
         Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
         return new VisitedOrderCacheStore(cacheStore);
      }
   }
}
