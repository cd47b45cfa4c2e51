package app.cache4;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache2;
import cache.store.CacheStore;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps the set of visited orders in the cache store under the "visited-orders" key.
 */
public final class VisitedOrderCacheStore implements Cache2<Set<CanVibrate>> {
   /**
    * All reads and writes go through one cache entry, so every instance built on the same
    * CacheStore shares the same set.
    */
   private final CacheStore cacheStore;
   private final Cache2<Set<CanVibrate>> visitedOrders;

   public VisitedOrderCacheStore(CacheStore cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
      // Starts empty: the order list reads the set as it is (no order visited yet).
      this.visitedOrders = this.cacheStore.getOrCreate("visited-orders", java.util.Collections.emptySet());
   }

   @Override
   public Flow<Set<CanVibrate>> observe() {
      return this.visitedOrders.observe();
   }

   @Override
   public Set<CanVibrate> get() {
      return (Set)this.visitedOrders.get();
   }

   public void save(Set<CanVibrate> set) {
      this.visitedOrders.set(set);
   }

   @Override
   public void set(Set<CanVibrate> set) {
      this.save(set);
   }
}
