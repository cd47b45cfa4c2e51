/*
 * Write side of the selected id: save passes the given Long, unchecked and possibly null, to the
 * cache's setSelectedId.
 */
package app.memory2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedIdRepository {
  private final SelectedIdCache memoryRepository;

  public SelectedIdRepository(SelectedIdCache memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.memoryRepository = memoryRepository;
  }

  public final void save(Long selectedId) {
    this.memoryRepository.setSelectedId(selectedId);
  }
}
