/*
 * Reads the recorded calls from StackTraceCache, returning an empty list when nothing is stored or
 * after a clear.
 */
package lanvito;

import androidx.annotation.NonNull;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StackTraceReader {
  private final @NonNull StackTraceCache cache;

  public StackTraceReader(@NonNull StackTraceCache memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.cache = memoryRepository;
  }

  public final @NonNull List<MethodInvoke> stackTraces() {
    List it = this.cache.get();
    // The stored list is returned as is; the recorder stores a new copy on each record, so later
    // records do not change it.
    return it == null ? CollectionsKt.emptyList() : it;
  }
}
