package app.navigator2;

import an.k_2;
import an.t_2;

import app.preferences.DataStoreMigrationSource;

/**
 * Provider that builds a NavigatorListStore from a lazily supplied DataStoreMigrationSource.
 */
public final class NavigatorPreferencesProvider implements qk.d_2 {

    public static final Companion Companion = new Companion(null);

    private final Jm.a_2 preferencesStore;

    public NavigatorPreferencesProvider(Jm.a_2 preferencesStore) {
        t_2.i(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final NavigatorPreferencesProvider create(Jm.a_2 preferencesStore) {
        return Companion.create(preferencesStore);
    }

    /**
     * Resolves the source on every call and returns a new store each time.
     */
    @Override
    public NavigatorListStore get() {
        Companion companion = NavigatorPreferencesProvider.Companion;
        Object storeValue = preferencesStore.get();
        // A null source value fails here, before the cast and the construction below.
        t_2.h(storeValue, "get(...)");
        return companion.createRepository((DataStoreMigrationSource) storeValue);
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final NavigatorPreferencesProvider create(Jm.a_2 preferencesStore) {
            t_2.i(preferencesStore, "preferencesStore");
            return new NavigatorPreferencesProvider(preferencesStore);
        }

        /**
         * The source is null-checked, then passed straight to the NavigatorListStore constructor.
         */
        public final NavigatorListStore createRepository(DataStoreMigrationSource preferencesStore) {
            t_2.i(preferencesStore, "preferencesStore");
            return new NavigatorListStore(preferencesStore);
        }
    }
}
