/*
 * Dagger factory that creates a SelectedIdCache each time get() runs. It obtains a CacheStore from
 * the injected provider, rejects null and lets the companion build the cache. The cache's
 * constructor then calls getOrCreate on the store, so each call yields a new wrapper object around
 * that store's entry.
 */
package app.memory2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

import dagger.internal.Factory;

public final class SelectedIdCacheProvider implements Factory {
  public static final SelectedIdCacheProvider.Companion Companion = new SelectedIdCacheProvider.Companion((DefaultConstructorMarker)null);
  /**
   * Raw-typed provider whose result is cast to CacheStore in get, so a value of another type
   * surfaces there as a ClassCastException.
   */
  private final javax.inject.Provider cacheStoreProvider;

  public SelectedIdCacheProvider(javax.inject.Provider cacheStore) {
    Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
    this.cacheStoreProvider = cacheStore;
  }

  public static final SelectedIdCacheProvider create(javax.inject.Provider cacheStore) {
    return Companion.create(cacheStore);
  }

  @Override
  public SelectedIdCache get() {
    SelectedIdCacheProvider.Companion companion = Companion;
    Object store = this.cacheStoreProvider.get();
    Intrinsics.checkNotNullExpressionValue(store, "get(...)");
    return companion.createCache((CacheStore)store);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final SelectedIdCacheProvider create(javax.inject.Provider cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      return new SelectedIdCacheProvider(cacheStore);
    }

    /**
     * Builds the cache directly from a CacheStore without going through the provider, and still
     * null-checks its argument.
     */
    public final SelectedIdCache createCache(CacheStore cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      return new SelectedIdCache(cacheStore);
    }
  }
}
