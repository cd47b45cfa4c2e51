/*
 * Dagger factory for MemoryGroupRepository that gathers its two in-memory boolean caches, one for
 * orders and one for zones, from separate providers. The static create and Companion.create only
 * build the factory, while get resolves both caches and passes them to Companion.combine in
 * constructor order.
 */
package app.grouping;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemoryGroupRepositoryProvider implements Factory<MemoryGroupRepository> {
    public static final Companion Companion = new Companion();
    private final Provider<OrdersVisibleCache> memoryOrdersRepository;
    private final Provider<ZonesVisibleCache> memoryZonesRepository;

    public static final MemoryGroupRepositoryProvider create(Provider<OrdersVisibleCache> provider, Provider<ZonesVisibleCache> provider2) {
        return Companion.create(provider, provider2);
    }

    public static final class Companion {
        private Companion() {
        }

        public final MemoryGroupRepositoryProvider create(Provider<OrdersVisibleCache> memoryOrdersRepository, Provider<ZonesVisibleCache> memoryZonesRepository) {
            return new MemoryGroupRepositoryProvider(memoryOrdersRepository, memoryZonesRepository);
        }

        public final MemoryGroupRepository combine(OrdersVisibleCache memoryOrdersRepository, ZonesVisibleCache memoryZonesRepository) {
            return new MemoryGroupRepository(memoryOrdersRepository, memoryZonesRepository);
        }

    }

    public MemoryGroupRepositoryProvider(Provider<OrdersVisibleCache> memoryOrdersRepository, Provider<ZonesVisibleCache> memoryZonesRepository) {
        this.memoryOrdersRepository = memoryOrdersRepository;
        this.memoryZonesRepository = memoryZonesRepository;
    }

    /**
     * Orders are resolved before zones on each call, and a new MemoryGroupRepository is built
     * every time around whatever instances those two providers return.
     */
    @Override
    public MemoryGroupRepository get() {
        Companion companion = Companion;
        OrdersVisibleCache ordersVisibleCache = this.memoryOrdersRepository.get();
        ZonesVisibleCache zonesVisibleCache = this.memoryZonesRepository.get();
        return companion.combine(ordersVisibleCache, zonesVisibleCache);
    }

}
