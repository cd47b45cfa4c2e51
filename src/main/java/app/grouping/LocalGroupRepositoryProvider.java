/*
 * Dagger factory that produces a GroupTypeSource over an injected DataStoreMigrationSource
 * provider. The static create forwards to Companion.create, which builds only the factory;
 * Companion.wrap constructs the source itself.
 */
package app.grouping;

import app.preferences.DataStoreMigrationSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalGroupRepositoryProvider implements Factory<GroupTypeSource> {
    public static final Companion Companion = new Companion();
    private final Provider<DataStoreMigrationSource> preferencesStore;

    public static final LocalGroupRepositoryProvider create(Provider<DataStoreMigrationSource> provider) {
        return Companion.create(provider);
    }

    public static final class Companion {
        private Companion() {
        }

        public final LocalGroupRepositoryProvider create(Provider<DataStoreMigrationSource> preferencesStore) {
            return new LocalGroupRepositoryProvider(preferencesStore);
        }

        public final GroupTypeSource wrap(DataStoreMigrationSource preferencesStore) {
            return new GroupTypeSource(preferencesStore);
        }

    }

    public LocalGroupRepositoryProvider(Provider<DataStoreMigrationSource> preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    /**
     * The provider is resolved anew on every call and a fresh GroupTypeSource is returned each
     * time, so nothing is kept in this factory between calls.
     */
    @Override
    public GroupTypeSource get() {
        Companion companion = Companion;
        DataStoreMigrationSource dataStoreMigrationSource = this.preferencesStore.get();
        return companion.wrap(dataStoreMigrationSource);
    }

}
