/*
 * Read-only view over SelectedIdCache: getSelectedId returns the cache's current Long as is, with
 * no conversion or default.
 */
package app.memory2;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryRepository {
  private final SelectedIdCache memoryStore;

  public MemoryRepository(SelectedIdCache memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.memoryStore = memoryRepository;
  }

  public final Long getSelectedId() {
    return this.memoryStore.get();
  }
}
