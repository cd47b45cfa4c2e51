package domain.driverstatus;

import an.Intrinsics;

import pn.Flow;

public final class OrderListObserver {
    private final OrderListCache repository;

    public OrderListObserver(OrderListCache memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.repository = memoryRepository;
    }

    /**
     * Returns the cache's flow directly. Nothing is filtered or mapped here.
     */
    public final Flow observe() {
        return repository.observe();
    }
}
