/*
 * Dagger factory for StackTraceReader. create wraps a StackTraceCache provider; each get call
 * resolves a cache from it and builds a new reader through Companion.newInstance, so the reader
 * sees the records of whatever cache that provider returns.
 */
package lanvito;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class StackTraceReaderProvider implements Factory {
  public final static @NonNull Companion Companion = new Companion(null);
  private final @NonNull javax.inject.Provider<StackTraceCache> memoryRepositoryProvider;

  public StackTraceReaderProvider(@NonNull javax.inject.Provider<StackTraceCache> memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.memoryRepositoryProvider = memoryRepository;
  }

  public final static @NonNull StackTraceReaderProvider create(
          @NonNull javax.inject.Provider<StackTraceCache> memoryRepository) {
    return Companion.create(memoryRepository);
  }

  @Override
  public @NonNull StackTraceReader get() {
    Companion companion = Companion;
    StackTraceCache memoryRepository = this.memoryRepositoryProvider.get();
    // Throws if the provider returns null instead of building a reader over it.
    Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
    return companion.newInstance(memoryRepository);
  }

  public static final class Companion {
    public final @NonNull StackTraceReaderProvider create(
            @NonNull javax.inject.Provider<StackTraceCache> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new StackTraceReaderProvider(memoryRepository);
    }

    /**
     * Builds a reader directly from an existing cache, null-checking it; each call returns a new
     * reader.
     */
    public final @NonNull StackTraceReader newInstance(
            @NonNull StackTraceCache memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new StackTraceReader(memoryRepository);
    }

    /**
     * The marker is ignored; it lets the static field build the Companion with null while the
     * no-argument constructor stays private.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion(){
    }
  }
}
