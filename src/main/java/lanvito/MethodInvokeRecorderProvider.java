/*
 * Dagger factory for MethodInvokeRecorder. The static create and Companion.create wrap a
 * StackTraceCache provider, and each get call asks that provider for a cache and builds a new
 * recorder around it through Companion.newInstance, which null-checks its argument.
 */
package lanvito;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class MethodInvokeRecorderProvider implements Factory {
  public final static @NonNull Companion Companion = new Companion(null);
  private final @NonNull javax.inject.Provider<StackTraceCache> memoryRepositoryProvider;

  public MethodInvokeRecorderProvider(
          @NonNull javax.inject.Provider<StackTraceCache> memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.memoryRepositoryProvider = memoryRepository;
  }

  public final static @NonNull MethodInvokeRecorderProvider create(
          @NonNull javax.inject.Provider<StackTraceCache> memoryRepository) {
    return Companion.create(memoryRepository);
  }

  @Override
  public @NonNull MethodInvokeRecorder get() {
    Companion companion = Companion;
    StackTraceCache memoryRepository = this.memoryRepositoryProvider.get();
    // Throws if the provider returns null, before any recorder is built.
    Intrinsics.checkNotNullExpressionValue(memoryRepository, "get(...)");
    return companion.newInstance(memoryRepository);
  }

  public static final class Companion {
    public final @NonNull MethodInvokeRecorderProvider create(
            @NonNull javax.inject.Provider<StackTraceCache> memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new MethodInvokeRecorderProvider(memoryRepository);
    }

    /**
     * Usable without a provider when a cache is already at hand; each call returns a new recorder.
     */
    public final @NonNull MethodInvokeRecorder newInstance(
            @NonNull StackTraceCache memoryRepository) {
      Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
      return new MethodInvokeRecorder(memoryRepository);
    }

    /**
     * The marker is ignored; it lets the static field construct the Companion with null while the
     * no-argument constructor stays private.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion(){
    }
  }
}
