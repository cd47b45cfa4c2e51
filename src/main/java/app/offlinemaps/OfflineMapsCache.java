/*
 * Typed view over the cache entry named offline-maps-downloads, which maps each RemoteFile to its
 * DownloadStatus; reads are cast to that map type and writes go through save.
 */
package app.offlinemaps;

import cache.store.Cache2;
import cache.store.CacheStore;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class OfflineMapsCache implements Cache2<Map<RemoteFile, DownloadStatus>> {
   private final Cache2 cache;
   private final CacheStore cacheStore;

   public OfflineMapsCache(CacheStore cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      this.cacheStore = cacheStore;
      // This entry name differs from the offline-maps entry used for the map list, so statuses and
      // the list are stored separately.
      this.cache = this.cacheStore.getOrCreate("offline-maps-downloads");
   }

   @Override
   public Flow<Map<RemoteFile, DownloadStatus>> observe() {
      return this.cache.observe();
   }

   @Override
   public Map<RemoteFile, DownloadStatus> get() {
      return (Map<RemoteFile, DownloadStatus>) this.cache.get();
   }

   public void save(Map map) {
      this.cache.set(map);
   }

   @Override
   public void set(Map<RemoteFile, DownloadStatus> value) {
      this.save(value);
   }
}
