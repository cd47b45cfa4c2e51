/*
 * Dagger factory that builds a new CommissionFetcher on every get() call. It pulls a
 * CommissionClient from the injected Provider, null-checks it, and hands it to the shared
 * Companion factory. The static create and Companion.createProvider build the factory itself, and
 * both reject a null Provider.
 */
package app.commission4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommissionFetcherProvider implements dagger.internal.Factory {
    private final javax.inject.Provider remoteRepository;
    /**
     * Single stateless instance that get() and create() both route through, so all null checks
     * live in one place.
     */
    public static final CommissionFetcherProvider.Factory Companion = new CommissionFetcherProvider.Factory((DefaultConstructorMarker)null);

    public CommissionFetcherProvider(javax.inject.Provider remoteRepository) {
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    public static final CommissionFetcherProvider create(javax.inject.Provider remoteRepository) {
        return Companion.createProvider(remoteRepository);
    }

    @Override
    public CommissionFetcher get() {
        CommissionFetcherProvider.Factory factory = Companion;
        // The Provider is asked on each call, and a fresh fetcher wraps whatever it returns.
        Object repository = this.remoteRepository.get();
        // Throws NullPointerException mentioning get(...) if the Provider yields null, before any
        // fetcher is built.
        Intrinsics.checkNotNullExpressionValue(repository, "get(...)");
        return factory.createFetcher((CommissionClient)repository);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final CommissionFetcherProvider createProvider(javax.inject.Provider remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CommissionFetcherProvider(remoteRepository);
        }

        public final CommissionFetcher createFetcher(CommissionClient remoteRepository) {
            Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
            return new CommissionFetcher(remoteRepository);
        }

        /**
         * The public constructor that takes a DefaultConstructorMarker ignores the marker and only
         * delegates here.
         */
        private Factory() {
        }
    }
}
