/*
 * Dagger factory that builds a FlagResetter from an OrderShimmerRepository and an
 * OrderShimmerCache, each taken from its own Provider. The Providers are stored at construction
 * and resolved only in get. get fetches the repository first and the cache second, checks that
 * both are non-null, and passes them to the Companion's createState. The null-check messages call
 * the first argument localRepository and the second memoryRepository.
 */
package app.shimmer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerStateBProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    private final javax.inject.Provider localRepository;
    private final javax.inject.Provider memoryRepository;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ShimmerStateBProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
            Intrinsics.checkNotNullParameter(provider, "localRepository");
            Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
            return new ShimmerStateBProvider(provider, provider2);
        }

        /**
         * Argument order matters: the repository comes first and the cache second, matching the
         * FlagResetter constructor call.
         */
        public final FlagResetter createState(OrderShimmerRepository orderShimmerRepository, OrderShimmerCache orderShimmerCache) {
            Intrinsics.checkNotNullParameter(orderShimmerRepository, "localRepository");
            Intrinsics.checkNotNullParameter(orderShimmerCache, "memoryRepository");
            return new FlagResetter(orderShimmerRepository, orderShimmerCache);
        }
    }

    public ShimmerStateBProvider(javax.inject.Provider provider, javax.inject.Provider provider2) {
        Intrinsics.checkNotNullParameter(provider, "localRepository");
        Intrinsics.checkNotNullParameter(provider2, "memoryRepository");
        this.localRepository = provider;
        this.memoryRepository = provider2;
    }

    public static final ShimmerStateBProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return Companion.create(provider, provider2);
    }

    @Override
    public FlagResetter get() {
        Factory factory = Companion;
        Object orderShimmerRepository = this.localRepository.get();
        // A null repository fails here, so the cache Provider is never consulted.
        Intrinsics.checkNotNullExpressionValue(orderShimmerRepository, "get(...)");
        OrderShimmerRepository orderShimmerRepository2 = (OrderShimmerRepository) orderShimmerRepository;
        Object orderShimmerCache = this.memoryRepository.get();
        Intrinsics.checkNotNullExpressionValue(orderShimmerCache, "get(...)");
        // Each get builds a new FlagResetter; this factory keeps no instance.
        return factory.createState(orderShimmerRepository2, (OrderShimmerCache) orderShimmerCache);
    }
}
