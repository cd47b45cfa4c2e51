package app.memory2;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

/**
 * Typed cache for one nullable Long held under the key "selected-auto-id". Every instance built on
 * the same store reads and writes that single key.
 */
public final class SelectedIdCache implements Cache2<Long> {
  private final CacheStore cacheStore;
  private final Cache2 selectedIdCache;

  public SelectedIdCache(CacheStore cacheStore) {
    Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
    this.cacheStore = cacheStore;
    // Mask 6: the last two optional arguments take their defaults.
    this.selectedIdCache = cacheStore.getOrCreate("selected-auto-id");
  }

  /**
   * Emits changes from the underlying cache entry.
   */
  @Override
  public Flow<Long> observe() {
    return this.selectedIdCache.observe();
  }

  @Override
  public Long get() {
    return (Long)this.selectedIdCache.get();
  }

  public final void setSelectedId(Long selectedId) {
    this.selectedIdCache.set(selectedId);
  }

  /**
   * Setter from the cache interface; the same write as setSelectedId.
   */
  @Override
  public void set(Long value) {
    setSelectedId(value);
  }
}
