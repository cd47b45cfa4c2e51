package app.navigator2;

import an.k_2;
import an.t_2;

import app.preferences.DataStoreMigrationSource;

/**
 * Provider that builds a DefaultNavigatorStore from a lazily supplied DataStoreMigrationSource.
 */
public final class NavigatorRepositoryProvider implements qk.d_2 {

    public static final Companion Companion = new Companion(null);

    private final Jm.a_2 preferencesStore;

    public NavigatorRepositoryProvider(Jm.a_2 preferencesStore) {
        t_2.i(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final NavigatorRepositoryProvider create(Jm.a_2 preferencesStore) {
        return Companion.create(preferencesStore);
    }

    /**
     * Each call resolves the source and builds a new store.
     */
    @Override
    public DefaultNavigatorStore get() {
        Companion companion = NavigatorRepositoryProvider.Companion;
        Object storeValue = preferencesStore.get();
        // A null from the source fails this check before construction.
        t_2.h(storeValue, "get(...)");
        return companion.createRepository((DataStoreMigrationSource) storeValue);
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Rejects a null source up front, instead of failing later when get is called.
         */
        public final NavigatorRepositoryProvider create(Jm.a_2 preferencesStore) {
            t_2.i(preferencesStore, "preferencesStore");
            return new NavigatorRepositoryProvider(preferencesStore);
        }

        public final DefaultNavigatorStore createRepository(DataStoreMigrationSource preferencesStore) {
            t_2.i(preferencesStore, "preferencesStore");
            return new DefaultNavigatorStore(preferencesStore);
        }
    }
}
