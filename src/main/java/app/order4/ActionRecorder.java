/*
 * Marks an order action as running in the status map kept by RunningStatusStore, saving a
 * rewritten copy of the whole map on each call.
 */
package app.order4;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActionRecorder {
  private final RunningStatusStore repository;

  public ActionRecorder(@NotNull RunningStatusStore memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.repository = memoryRepository;
  }

  public final void record(@NotNull OrderAction action) {
    Intrinsics.checkNotNullParameter(action, "action");
    // A null map from the store counts as empty. The store's own map is copied rather than edited,
    // and put overwrites any earlier status, e.g. {A: s} followed by record(A) saves {A: Running}.
    Map<OrderAction, ActionStatus> statuses = this.repository.get();
    Map<OrderAction, ActionStatus> mutableCache = MapsKt.toMutableMap(
        statuses != null ? statuses : MapsKt.emptyMap()
    );
    mutableCache.put(action, ActionStatus.Running.INSTANCE);
    this.repository.saveStatuses(mutableCache);
  }
}
