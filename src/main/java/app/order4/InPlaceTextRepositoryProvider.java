/*
 * Dagger factory that returns a new InPlaceTextRepository on each get(), built on the CacheStore
 * its provider yields. Each new repository runs its own getOrCreate on that store under the same
 * fixed key.
 */
package app.order4;

import cache.store.CacheStore;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class InPlaceTextRepositoryProvider implements dagger.internal.Factory<InPlaceTextRepository> {
  /**
   * Shared Factory; the null passed in only selects the marker constructor.
   */
  @NotNull
  public static final Factory factory = new Factory(null);
  private final Provider<CacheStore> provider;

  public InPlaceTextRepositoryProvider(@NotNull Provider<CacheStore> cacheStore) {
    // Fails immediately on a null provider with an exception naming cacheStore.
    Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
    this.provider = cacheStore;
  }

  @NotNull
  public static InPlaceTextRepositoryProvider create(@NotNull Provider<CacheStore> provider) {
    return factory.create(provider);
  }

  @Override
  @NotNull
  public InPlaceTextRepository get() {
    Factory factory = InPlaceTextRepositoryProvider.factory;
    CacheStore cacheStore = this.provider.get();
    // Throws if the provider yields null, before the repository constructor would perform the
    // cache lookup.
    Intrinsics.checkNotNullExpressionValue(cacheStore, "get(...)");
    return factory.newInstance(cacheStore);
  }

  // Factory class for creating instances of InPlaceTextRepositoryProvider
  public static final class Factory {
    private Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    @NotNull
    public final InPlaceTextRepositoryProvider create(
        @NotNull Provider<CacheStore> cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      return new InPlaceTextRepositoryProvider(cacheStore);
    }

    @NotNull
    public final InPlaceTextRepository newInstance(@NotNull CacheStore cacheStore) {
      Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
      // The constructor called here performs the cache lookup, so each call hits the store once.
      return new InPlaceTextRepository(cacheStore);
    }
  }
}
