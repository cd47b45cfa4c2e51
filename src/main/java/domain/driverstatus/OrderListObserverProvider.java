package domain.driverstatus;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import qk.Factory;

/**
 * Creates a new OrderListObserver on each get(), reading from whichever OrderListCache the
 * provider supplies.
 */
public final class OrderListObserverProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final Jm.Provider provider;

    public OrderListObserverProvider(Jm.Provider memoryRepository) {
        Intrinsics.i(memoryRepository, "memoryRepository");
        this.provider = memoryRepository;
    }

    public static final OrderListObserverProvider create(Jm.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override // qk.Factory
    public OrderListObserver get() {
        Companion companion = Companion;
        Object obj = provider.get();
        Intrinsics.h(obj, "get(...)");
        // The cast requires the provider to be bound to OrderListCache, otherwise it throws
        // ClassCastException.
        return companion.newInstance((OrderListCache) obj);
    }

    public static final class Companion {

        public final OrderListObserverProvider create(Jm.Provider memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new OrderListObserverProvider(memoryRepository);
        }

        public final OrderListObserver newInstance(OrderListCache memoryRepository) {
            Intrinsics.i(memoryRepository, "memoryRepository");
            return new OrderListObserver(memoryRepository);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
