/*
 * Supplies OrderClearer objects to dagger. Each get() takes an OrderCache from the injected
 * provider and rejects a null value. It then passes the cache to Companion.createClearer, which
 * builds a new OrderClearer around it. The static create and Companion.create only wrap a provider
 * in a new factory. Every get() therefore builds a fresh clearer, and the injected provider
 * decides whether those clearers share one cache.
 */
package app.memory.sets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClearOrdersProvider implements dagger.internal.Factory {

    public static final Companion Companion = new Companion(null);

    private final javax.inject.Provider memoryRepository;

    public ClearOrdersProvider(javax.inject.Provider memoryRepository) {
        Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
        this.memoryRepository = memoryRepository;
    }

    public static ClearOrdersProvider create(javax.inject.Provider memoryRepository) {
        return Companion.create(memoryRepository);
    }

    @Override
    public OrderClearer get() {
        Companion companion = Companion;
        Object obj = this.memoryRepository.get();
        // Throws NullPointerException if the provider returns null. A value of another type fails
        // at the cast below with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        OrderCache memoryRepository = (OrderCache) obj;
        return companion.createClearer(memoryRepository);
    }

    public static final class Companion {

        /**
         * The marker argument is unused; this constructor only calls the private no-arg one, and
         * the static Companion field is built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ClearOrdersProvider create(javax.inject.Provider memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new ClearOrdersProvider(memoryRepository);
        }

        public final OrderClearer createClearer(OrderCache memoryRepository) {
            Intrinsics.checkNotNullParameter(memoryRepository, "memoryRepository");
            return new OrderClearer(memoryRepository);
        }
    }
}
