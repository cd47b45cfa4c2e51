/*
 * Dagger factory that yields a new SelectedIdRepository on every get() call. It reads a
 * SelectedIdCache from the injected provider, null-checks it and passes it to the companion's
 * createRepository. Both the static create and the companion's create only wrap a provider in a
 * new factory, as MemoryRepositoryProvider does for the read side.
 */
package app.memory2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class SelectedIdRepositoryProvider implements Factory {
  public static final SelectedIdRepositoryProvider.Companion Companion = new SelectedIdRepositoryProvider.Companion((DefaultConstructorMarker)null);
  /**
   * Supplies the SelectedIdCache; whether repeated get calls share one cache depends on what this
   * provider returns.
   */
  private final javax.inject.Provider memoryRepositoryProvider;

  public SelectedIdRepositoryProvider(javax.inject.Provider memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.memoryRepositoryProvider = memoryRepository;
  }

  public static final SelectedIdRepositoryProvider create(javax.inject.Provider memoryRepository) {
    return Companion.create(memoryRepository);
  }

  @Override
  public SelectedIdRepository get() {
    SelectedIdRepositoryProvider.Companion companion = Companion;
    Object cache = this.memoryRepositoryProvider.get();
    Intrinsics.checkNotNullExpressionValue(cache, "get(...)");
    // The cast is unchecked at compile time because the provider is raw; a wrong type fails here
    // at run time.
    return companion.createRepository((SelectedIdCache)cache);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final SelectedIdRepositoryProvider create(javax.inject.Provider memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new SelectedIdRepositoryProvider(memoryRepository);
    }

    public final SelectedIdRepository createRepository(SelectedIdCache memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new SelectedIdRepository(memoryRepository);
    }
  }
}
