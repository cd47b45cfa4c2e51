/*
 * Typed view over the cache entry named offline-maps, which holds a list of OfflineMap; each
 * method forwards to that entry and casts reads to the list type.
 */
package app.offlinemaps;

import cache.store.Cache2;
import cache.store.CacheStore;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class OfflineMapListStore implements Cache2<List<OfflineMap>> {
   private final Cache2 cache;
   private final CacheStore cacheStore;

   public OfflineMapListStore(CacheStore cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
      // The entry is looked up once at construction, so every later call on this store goes to the
      // same cache object.
      this.cache = this.cacheStore.getOrCreate("offline-maps");
   }

   @Override
   public Flow<List<OfflineMap>> observe() {
      return this.cache.observe();
   }

   @Override
   public List<OfflineMap> get() {
      return (List<OfflineMap>) this.cache.get();
   }

   public void saveList(List list) {
      this.cache.set(list);
   }

   @Override
   public void set(List<OfflineMap> value) {
      this.saveList(value);
   }
}
