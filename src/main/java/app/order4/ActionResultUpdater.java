/*
 * Overwrites the stored status of an action that is already in the RunningStatusStore map with a
 * given result, then saves a fresh copy of the map.
 */
package app.order4;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActionResultUpdater {
  private final RunningStatusStore repository;

  public ActionResultUpdater(@NotNull RunningStatusStore memoryRepository) {
    Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
    this.repository = memoryRepository;
  }

  public final void updateResult(@NotNull OrderAction action, @NotNull ActionStatus result) {
    Intrinsics.checkNotNullParameter(action, "action");
    Intrinsics.checkNotNullParameter(result, "result");

    Map<OrderAction, ActionStatus> currentStatuses = this.repository.get();
    Map<OrderAction, ActionStatus> updatedStatuses = MapsKt.toMutableMap(
        currentStatuses != null ? currentStatuses : MapsKt.emptyMap()
    );
    // replace only acts on existing keys, so an action not already in the map is not added, and
    // the map is saved unchanged: with {A: Running}, updateResult(B, r) saves {A: Running}.
    updatedStatuses.replace(action, result);
    this.repository.saveStatuses(updatedStatuses);
  }
}
