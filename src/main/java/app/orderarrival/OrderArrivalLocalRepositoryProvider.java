/*
 * A Dagger Factory that builds a new OrderArrivalLocalRepository on every get, over the
 * DataStoreMigrationSource resolved from its stored provider. The Companion holds the factory
 * constructor and the repository constructor.
 */
package app.orderarrival;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.DataStoreMigrationSource;

import dagger.internal.Factory;

public final class OrderArrivalLocalRepositoryProvider implements Factory {

    public static final Companion INSTANCE = new Companion(null);

    private final javax.inject.Provider preferencesStoreProvider;

    /**
     * Only stores the provider; the preferences store is not resolved until get.
     */
    public OrderArrivalLocalRepositoryProvider(javax.inject.Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStoreProvider = preferencesStore;
    }

    public static final OrderArrivalLocalRepositoryProvider create(javax.inject.Provider preferencesStore) {
        return INSTANCE.create(preferencesStore);
    }

    /**
     * Each call creates a separate repository object; all of them read and write the same key, so
     * they see the same stored id as long as the store behind them is shared.
     */
    @Override
    public OrderArrivalLocalRepository get() {
        Companion companion = INSTANCE;
        Object obJmGet = this.preferencesStoreProvider.get();
        // A null store from the provider fails at this check, before the cast to
        // DataStoreMigrationSource.
        Intrinsics.checkNotNullExpressionValue(obJmGet, "get(...)");
        return companion.createRepository((DataStoreMigrationSource) obJmGet);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderArrivalLocalRepositoryProvider create(javax.inject.Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new OrderArrivalLocalRepositoryProvider(preferencesStore);
        }

        /**
         * Builds the repository directly from a store that has already been resolved, skipping the
         * provider.
         */
        public final OrderArrivalLocalRepository createRepository(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new OrderArrivalLocalRepository(preferencesStore);
        }
    }
}
