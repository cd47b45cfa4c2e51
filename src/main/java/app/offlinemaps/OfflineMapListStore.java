package app.offlinemaps;

import cache.store.Cache2;
import cache.store.CacheStore;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Typed view over the "offline-maps" cache, which holds the list of available maps.
 */
public final class OfflineMapListStore implements Cache2 {
   private final Cache2 cache;
   private final CacheStore cacheStore;

   public OfflineMapListStore(CacheStore cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
      this.cache = CacheStore.createCache$default(this.cacheStore, "offline-maps", null, null, 6, null);
   }

   @Override
   public Flow observe() {
      return this.cache.observe();
   }

   @Override
   public List get() {
      // Returns null when no list has been cached yet. The cast fails if a different type was
      // stored under this key.
      return (List) this.cache.get();
   }

   public void saveList(List list) {
      this.cache.set(list);
   }

   /**
    * Generic setter from Cache2. Any value that is not a List fails on the cast.
    */
   @Override
   public void set(Object value) {
      this.saveList((List) value);
   }
}
