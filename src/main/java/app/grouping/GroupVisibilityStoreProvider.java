/*
 * Dagger factory that turns an injected DataStoreMigrationSource provider into a
 * GroupVisibilityStore. The static create and Companion.create build only this factory; get is the
 * single place that resolves the dependency and wraps it.
 */
package app.grouping;

import app.preferences.DataStoreMigrationSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupVisibilityStoreProvider implements Factory<GroupVisibilityStore> {
    public static final Companion Companion = new Companion();
    private final Provider<DataStoreMigrationSource> preferencesStore;

    public static final GroupVisibilityStoreProvider create(Provider<DataStoreMigrationSource> provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        private Companion() {
        }

        public final GroupVisibilityStoreProvider create(Provider<DataStoreMigrationSource> preferencesStore) {
            return new GroupVisibilityStoreProvider(preferencesStore);
        }

        public final GroupVisibilityStore wrap(DataStoreMigrationSource preferencesStore) {
            return new GroupVisibilityStore(preferencesStore);
        }

    }

    public GroupVisibilityStoreProvider(Provider<DataStoreMigrationSource> preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    /**
     * Every call resolves the provider again and constructs a new GroupVisibilityStore, so this
     * factory holds no store of its own between calls.
     */
    @Override
    public GroupVisibilityStore get() {
        Companion companion = Companion;
        DataStoreMigrationSource dataStoreMigrationSource = this.preferencesStore.get();
        return companion.wrap(dataStoreMigrationSource);
    }

}
