/*
 * Dagger factory that builds a LocalAccountRepository from a provider of DataStoreMigrationSource.
 * The provider is kept unresolved until get(), which fetches the source and passes it to
 * Companion.createLocal. That method null-checks the source and calls the repository constructor,
 * so each get() produces a new repository. The static create method and Companion.create only
 * null-check the provider and wrap it in a new factory.
 */
package app.account2;

import dagger.internal.Factory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.DataStoreMigrationSource;

public final class VoipLocalAccountProvider implements Factory<LocalAccountRepository> {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<DataStoreMigrationSource> preferencesStore;

    public static final VoipLocalAccountProvider create(javax.inject.Provider<DataStoreMigrationSource> preferencesStore) {
        return Companion.create(preferencesStore);
    }

    public VoipLocalAccountProvider(javax.inject.Provider<DataStoreMigrationSource> preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    @Override
    public LocalAccountRepository get() {
        // Fetching the source here rather than in the constructor delays its creation until a
        // repository is actually requested.
        return Companion.createLocal(this.preferencesStore.get());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final VoipLocalAccountProvider create(javax.inject.Provider<DataStoreMigrationSource> preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new VoipLocalAccountProvider(preferencesStore);
        }

        public final LocalAccountRepository createLocal(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new LocalAccountRepository(preferencesStore);
        }
    }
}
