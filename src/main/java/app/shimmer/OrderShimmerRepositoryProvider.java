/*
 * Dagger factory that produces an OrderShimmerRepository from a DataStoreMigrationSource obtained
 * through an injected Provider. create, whether static or via Companion, only wraps the Provider.
 * get resolves the store on each call, rejects null and builds a new repository through the
 * Companion's createRepository, so this class never reuses an instance.
 */
package app.shimmer;

import app.preferences.DataStoreMigrationSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderShimmerRepositoryProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    /**
     * Kept unresolved; the store is fetched only when get runs.
     */
    private final javax.inject.Provider preferencesStore;

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker parameter exists only so the static Companion can be built; it delegates to
         * the private constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OrderShimmerRepositoryProvider create(javax.inject.Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new OrderShimmerRepositoryProvider(preferencesStore);
        }

        public final OrderShimmerRepository createRepository(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new OrderShimmerRepository(preferencesStore);
        }
    }

    public OrderShimmerRepositoryProvider(javax.inject.Provider provider) {
        Intrinsics.checkNotNullParameter(provider, "preferencesStore");
        this.preferencesStore = provider;
    }

    public static final OrderShimmerRepositoryProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public OrderShimmerRepository get() {
        Factory factory = Companion;
        Object dataStoreMigrationSource = this.preferencesStore.get();
        // Fails with the message get(...) if the Provider returns null, before the cast below.
        Intrinsics.checkNotNullExpressionValue(dataStoreMigrationSource, "get(...)");
        return factory.createRepository((DataStoreMigrationSource) dataStoreMigrationSource);
    }
}
