/*
 * Empties the recorded call list by storing null in StackTraceCache; StackTraceReader then returns
 * an empty list and MethodInvokeRecorder starts a new one.
 */
package lanvito;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class StackTraceCleaner {
  private final @NonNull StackTraceCache cache;

  public StackTraceCleaner(@NonNull StackTraceCache memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.cache = memoryRepository;
  }

  public final void clear() {
    StackTraceCache cache = this.cache;
    cache.setStackTraces(null);
  }
}
