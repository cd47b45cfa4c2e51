/*
 * Dagger factory for StackTraceCleaner. create wraps a StackTraceCache provider; each get call
 * resolves a cache from it and builds a new cleaner through Companion.newInstance, so the cleaner
 * clears whatever cache instance that provider returns.
 */
package lanvito;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class StackTraceCleanerProvider implements Factory {
  public final static @NonNull Companion Companion = new Companion(null);
  private final @NonNull javax.inject.Provider<StackTraceCache> memoryRepositoryProvider;

  public StackTraceCleanerProvider(@NonNull javax.inject.Provider<StackTraceCache> memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.memoryRepositoryProvider = memoryRepository;
  }

  public final static @NonNull StackTraceCleanerProvider create(
          @NonNull javax.inject.Provider<StackTraceCache> memoryRepository) {
    return Companion.create(memoryRepository);
  }

  @Override
  public @NonNull StackTraceCleaner get() {
    Companion companion = Companion;
    StackTraceCache memoryRepository = this.memoryRepositoryProvider.get();
    // Fails fast with an exception if the provider yields null.
    Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
    return companion.newInstance(memoryRepository);
  }

  public static final class Companion {
    public final @NonNull StackTraceCleanerProvider create(
            @NonNull javax.inject.Provider<StackTraceCache> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new StackTraceCleanerProvider(memoryRepository);
    }

    /**
     * Builds a cleaner directly from a cache without going through a provider; each call returns a
     * new instance.
     */
    public final @NonNull StackTraceCleaner newInstance(
            @NonNull StackTraceCache memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new StackTraceCleaner(memoryRepository);
    }

    /**
     * The marker parameter is ignored; it exists so the static field can create the Companion with
     * null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion(){
    }
  }
}
