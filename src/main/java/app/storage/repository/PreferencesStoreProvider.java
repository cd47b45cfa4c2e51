/*
 * Dagger factory turning a DataStoreMigrationSource into a LocalCityRepository. Each get asks the
 * injected Provider for a source, rejects null, and hands it to Companion.createFromPreferences,
 * which constructs a new repository every time. create and Companion.create build only the
 * factory, leaving the source unresolved until get.
 */
package app.storage.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.DataStoreMigrationSource;

import dagger.internal.Factory;

public final class PreferencesStoreProvider implements Factory<LocalCityRepository> {

    public static final Companion Companion = new Companion(null);

    private final javax.inject.Provider<DataStoreMigrationSource> preferencesStore;

    public PreferencesStoreProvider(javax.inject.Provider<DataStoreMigrationSource> preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final PreferencesStoreProvider create(javax.inject.Provider<DataStoreMigrationSource> preferencesStore) {
        return Companion.create(preferencesStore);
    }

    @Override
    public LocalCityRepository get() {
        Companion companion = PreferencesStoreProvider.Companion;
        DataStoreMigrationSource it = preferencesStore.get();
        // A null source throws here with the message "get(...)", so no repository is built around
        // it.
        Intrinsics.checkNotNullExpressionValue(it, "get(...)");
        return companion.createFromPreferences(it);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PreferencesStoreProvider create(javax.inject.Provider<DataStoreMigrationSource> preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new PreferencesStoreProvider(preferencesStore);
        }

        private Companion() {
        }

        /**
         * Direct path without a Provider; it wraps the given source in a new LocalCityRepository
         * on each call.
         */
        public final LocalCityRepository createFromPreferences(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new LocalCityRepository(preferencesStore);
        }
    }
}
