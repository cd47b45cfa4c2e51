/*
 * Dagger factory for ReadThroughCache that pairs an OrderShimmerRepository with an
 * OrderShimmerCache. The two dependencies arrive as Providers held by the factory. create, static
 * or via Companion, null-checks and stores them, while the Companion's createState performs the
 * actual construction. get fetches the repository before the cache, rejects a null from either,
 * and never reuses a previous ReadThroughCache.
 */
package app.shimmer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a ReadThroughCache wired to the persistent repository and the in-memory cache. Both are
 * resolved on every get().
 */
public final class ShimmerStateProvider implements dagger.internal.Factory {
    /**
     * Built with the marker constructor; both static create and get route through this single
     * instance.
     */
    public static final Factory Companion = new Factory(null);
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ShimmerStateProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
            Intrinsics.checkNotNullParameter(provider, "localRepository");
            Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
            return new ShimmerStateProvider(provider, provider2);
        }

        /**
         * Takes the repository first and the cache second; swapping them would fail the casts in
         * get or reach the wrong constructor slot.
         */
        public final ReadThroughCache createState(OrderShimmerRepository orderShimmerRepository, OrderShimmerCache orderShimmerCache) {
            Intrinsics.checkNotNullParameter(orderShimmerRepository, "localRepository");
            Intrinsics.checkNotNullParameter(orderShimmerCache, "memoryRepository");
            return new ReadThroughCache(orderShimmerRepository, orderShimmerCache);
        }
    }

    public ShimmerStateProvider(javax.inject.Provider provider, javax.inject.Provider provider2) {
        Intrinsics.checkNotNullParameter(provider, "localRepository");
        Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
        this.localRepository = provider;
        this.memoryRepository = provider2;
    }

    public static final ShimmerStateProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return Companion.create(provider, provider2);
    }

    @Override
    public ReadThroughCache get() {
        Factory factory = Companion;
        Object orderShimmerRepository = this.localRepository.get();
        // A null from the repository Provider throws here, before the cache Provider is called.
        Intrinsics.checkNotNullExpressionValue(orderShimmerRepository, "get(...)");
        OrderShimmerRepository orderShimmerRepository2 = (OrderShimmerRepository) orderShimmerRepository;
        Object orderShimmerCache = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(orderShimmerCache, "get(...)");
        // The cast to OrderShimmerCache fails if the memory Provider yields another type.
        return factory.createState(orderShimmerRepository2, (OrderShimmerCache) orderShimmerCache);
    }
}
