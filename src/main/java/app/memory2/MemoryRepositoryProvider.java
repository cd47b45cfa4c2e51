/*
 * Dagger factory that produces a MemoryRepository on each get() call. It fetches a SelectedIdCache
 * from the injected provider, checks it is non-null and hands it to the companion, which
 * constructs the repository. The static create forwards to the companion, so the factory can be
 * built through either path.
 */
package app.memory2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class MemoryRepositoryProvider implements Factory {
  /**
   * One shared companion, created once when the class loads; the marker argument only selects the
   * public constructor.
   */
  public static final MemoryRepositoryProvider.Companion Companion = new MemoryRepositoryProvider.Companion((DefaultConstructorMarker)null);
  private final javax.inject.Provider memoryStoreProvider;

  public MemoryRepositoryProvider(javax.inject.Provider memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.memoryStoreProvider = memoryRepository;
  }

  public static final MemoryRepositoryProvider create(javax.inject.Provider memoryRepository) {
    return Companion.create(memoryRepository);
  }

  @Override
  public MemoryRepository get() {
    MemoryRepositoryProvider.Companion companion = Companion;
    Object store = this.memoryStoreProvider.get();
    // A null from the provider fails here with the "get(...)" message, before the cast and before
    // the repository's own check.
    Intrinsics.checkNotNullExpressionValue(store, "get(...)");
    return companion.createRepository((SelectedIdCache)store);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final MemoryRepositoryProvider create(javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new MemoryRepositoryProvider(memoryRepository);
    }

    public final MemoryRepository createRepository(SelectedIdCache memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new MemoryRepository(memoryRepository);
    }
  }
}
