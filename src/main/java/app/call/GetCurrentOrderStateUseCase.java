/*
 * Reads the current order state from CurrentOrderStateStore, writes its full toString to the log
 * under the current_order_state tag, and returns the same object. Each execute call reads the
 * store again.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class GetCurrentOrderStateUseCase {
    private final CurrentOrderStateStore memoryRepository;

    public GetCurrentOrderStateUseCase(CurrentOrderStateStore memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public final CurrentOrderState execute() {
        CurrentOrderState currentOrderState = this.memoryRepository.get();
        Logger.INSTANCE.tag("current_order_state").log("GetCurrentOrderState: " + currentOrderState);
        return currentOrderState;
    }
}
