/*
 * Write side of the in-place text: saveText forwards to the repository's setter, and null is
 * allowed and passed through unchanged.
 */
package app.order4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InPlaceTextWriter {
  private final InPlaceTextRepository repository;

  public InPlaceTextWriter(@NotNull InPlaceTextRepository memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.repository = memoryRepository;
  }

  public final void saveText(@Nullable String text) {
    this.repository.setText(text);
  }
}
