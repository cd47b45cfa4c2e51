/*
 * Dagger factory for OrderListObserver that holds a provider of OrderListCache. On each call, get
 * asks the provider for a cache, checks it is non-null, casts it and wraps it in a new observer
 * through the companion. The companion's create null-checks the provider before building the
 * factory.
 */
package domain.driverstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

public final class OrderListObserverProvider implements Factory {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider provider;

    public OrderListObserverProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.provider = memoryRepository;
    }

    public static final OrderListObserverProvider create(javax.inject.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override // dagger.internal.Factory
    public OrderListObserver get() {
        Companion companion = Companion;
        // The observer sees only the cache instance returned here. It follows the same data as a
        // ClearOrderList only if both receive a cache over the same store slot.
        Object obj = provider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return companion.newInstance((OrderListCache) obj);
    }

    public static final class Companion {

        public final OrderListObserverProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderListObserverProvider(memoryRepository);
        }

        public final OrderListObserver newInstance(OrderListCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderListObserver(memoryRepository);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
