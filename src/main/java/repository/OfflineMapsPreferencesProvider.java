/*
 * Dagger Factory producing OfflineMapsPreferences. It holds an unresolved DataStoreMigrationSource
 * provider, and each get() resolves it and passes the store to Companion.createPreferences, which
 * wraps the store in a new OfflineMapsPreferences. The static create only stores the provider and
 * resolves nothing.
 */
package repository;

import dagger.internal.Factory;

import app.preferences.DataStoreMigrationSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineMapsPreferencesProvider implements Factory<OfflineMapsPreferences> {
    public static final Companion Companion = new Companion(null);
    private final javax.inject.Provider<DataStoreMigrationSource> preferencesStore;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OfflineMapsPreferencesProvider create(javax.inject.Provider<DataStoreMigrationSource> preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new OfflineMapsPreferencesProvider(preferencesStore);
        }

        /**
         * Direct construction path from an already-resolved store, with a null check first.
         */
        public final OfflineMapsPreferences createPreferences(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new OfflineMapsPreferences(preferencesStore);
        }
    }

    public OfflineMapsPreferencesProvider(javax.inject.Provider<DataStoreMigrationSource> preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final OfflineMapsPreferencesProvider create(javax.inject.Provider<DataStoreMigrationSource> provider) {
        return Companion.create(provider);
    }

    @Override
    public OfflineMapsPreferences get() {
        Companion companion = Companion;
        Object _createPreferences = this.preferencesStore.get();
        Intrinsics.checkNotNullExpressionValue(_createPreferences, "get(...)");
        return companion.createPreferences((DataStoreMigrationSource) _createPreferences);
    }
}
