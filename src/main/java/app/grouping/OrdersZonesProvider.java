/*
 * Produces a GroupCacheByType from an OrderGroupItemKeysCache and a ZonesItemKeysCache, each
 * obtained lazily from a Provider. Construction only stores the providers. Each get() call
 * resolves both, null-checks and casts them, and builds a new GroupCacheByType with the orders
 * cache first and the zones cache second.
 */
package app.grouping;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersZonesProvider implements Factory {
    public static final Companion companion = new Companion(null);

    /**
     * Holds the constructor parameter memoryOrdersRepository under a shorter name.
     */
    private final Provider ordersRepository;

    /**
     * Holds the constructor parameter memoryZonesRepository.
     */
    private final Provider zonesRepository;

    public OrdersZonesProvider(Provider memoryOrdersRepository, Provider memoryZonesRepository) {
        Intrinsics.checkNotNullParameter(memoryOrdersRepository, "memoryOrdersRepository");
        Intrinsics.checkNotNullParameter(memoryZonesRepository, "memoryZonesRepository");
        this.ordersRepository = memoryOrdersRepository;
        this.zonesRepository = memoryZonesRepository;
    }

    public static final OrdersZonesProvider create(Provider memoryOrdersRepository, Provider memoryZonesRepository) {
        return companion.create(memoryOrdersRepository, memoryZonesRepository);
    }

    @Override
    public GroupCacheByType get() {
        Companion companion2 = companion;
        Object obj = ordersRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // This local variable shadows the field of the same name from here on; the field has
        // already been read on the line above.
        OrderGroupItemKeysCache ordersRepository = (OrderGroupItemKeysCache) obj;
        Object obj2 = zonesRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        // A provider that returns another type fails with ClassCastException at the cast. The
        // argument order must stay orders first, zones second.
        return companion2.build(ordersRepository, (ZonesItemKeysCache) obj2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrdersZonesProvider create(Provider memoryOrdersRepository, Provider memoryZonesRepository) {
            Intrinsics.checkNotNullParameter(memoryOrdersRepository, "memoryOrdersRepository");
            Intrinsics.checkNotNullParameter(memoryZonesRepository, "memoryZonesRepository");
            return new OrdersZonesProvider(memoryOrdersRepository, memoryZonesRepository);
        }

        /**
         * Null-checks both arguments again because build can be called without going through
         * get().
         */
        public final GroupCacheByType build(OrderGroupItemKeysCache memoryOrdersRepository, ZonesItemKeysCache memoryZonesRepository) {
            Intrinsics.checkNotNullParameter(memoryOrdersRepository, "memoryOrdersRepository");
            Intrinsics.checkNotNullParameter(memoryZonesRepository, "memoryZonesRepository");
            return new GroupCacheByType(memoryOrdersRepository, memoryZonesRepository);
        }
    }
}
