/*
 * Records a new current order state: it logs the value under the current_order_state Timber tag,
 * then stores it in the CurrentOrderStateStore.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderStateSetter {

    @NotNull
    private final CurrentOrderStateStore repository;

    public OrderStateSetter(@NotNull CurrentOrderStateStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    public final void setOrderState(@Nullable CurrentOrderState params) {
        // Logging comes before saving, so the entry appears even if save throws; a null state is
        // logged as null and still passed on.
        timber.log.Timber.Forest.tag("current_order_state").d("SetCurrentOrderState: " + params);
        this.repository.save(params);
    }
}
