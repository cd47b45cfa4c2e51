package domain.driverstatus;

import an.Intrinsics;

public final class ClearOrderList {
    private final OrderListCache repository;

    public ClearOrderList(OrderListCache memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    /**
     * Clears the cached order list by saving null into it.
     */
    public final void clear() {
        repository.save(null);
    }
}
