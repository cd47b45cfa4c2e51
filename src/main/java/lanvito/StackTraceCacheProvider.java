/*
 * Dagger factory for StackTraceCache. create wraps a CacheStore provider, and every get call
 * resolves a CacheStore and builds a new cache view through Companion.newInstance, whose
 * constructor looks up the fixed key in that store.
 */
package lanvito;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cache.store.CacheStore;

import dagger.internal.Factory;

public final class StackTraceCacheProvider implements Factory {
  public final static @NonNull Companion Companion = new Companion(null);
  private final @NonNull javax.inject.Provider<CacheStore> cacheStoreProvider;

  public StackTraceCacheProvider(@NonNull javax.inject.Provider<CacheStore> cacheStore) {
    Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
    this.cacheStoreProvider = cacheStore;
  }

  public final static @NonNull StackTraceCacheProvider create(
          @NonNull javax.inject.Provider<CacheStore> cacheStore) {
    return Companion.create(cacheStore);
  }

  @Override
  public @NonNull StackTraceCache get() {
    Companion companion = Companion;
    CacheStore cacheStore = this.cacheStoreProvider.get();
    // Throws when the provider yields null instead of passing null into the cache constructor.
    Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
    return companion.newInstance(cacheStore);
  }

  public static final class Companion {
    public final @NonNull StackTraceCacheProvider create(
            @NonNull javax.inject.Provider<CacheStore> cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      return new StackTraceCacheProvider(cacheStore);
    }

    /**
     * Direct construction path for callers that already hold a CacheStore; it null-checks the
     * store first.
     */
    public final @NonNull StackTraceCache newInstance(@NonNull CacheStore cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      return new StackTraceCache(cacheStore);
    }

    /**
     * Ignored marker that lets the static field build the Companion while the no-argument
     * constructor stays private.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion(){
    }
  }
}
