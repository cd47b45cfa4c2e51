/*
 * Dagger factory that builds GalroTecPreferences around a DataStoreMigrationSource obtained from
 * an injected Provider. get() resolves the store and passes it to the companion's
 * createPreferences, which null-checks it before constructing. The static create and the companion
 * create wrap the Provider in a new factory without resolving it.
 */
package app.galrotec;

import app.preferences.DataStoreMigrationSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalroTecPreferencesProvider implements Factory {

    /**
     * Resolved on each get() rather than at construction, so the store is not requested until
     * preferences are built.
     */
    private final Provider preferencesStoreProvider;

    @Override
    public GalroTecPreferences get() {
        // Each call builds a new GalroTecPreferences around the store supplied by the provider.
        return companion.createPreferences(
                (DataStoreMigrationSource) preferencesStoreProvider.get()
        );
    }

    /**
     * A null provider throws here, before any get() call.
     */
    public GalroTecPreferencesProvider(Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStoreProvider = preferencesStore;
    }

    public static final class Companion {

        /**
         * GalroTecPreferencesを作成します。
         */
        public GalroTecPreferences createPreferences(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new GalroTecPreferences(preferencesStore);
        }

        public GalroTecPreferencesProvider create(Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new GalroTecPreferencesProvider(preferencesStore);
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final GalroTecPreferencesProvider create(Provider preferencesStore) {
        return companion.create(preferencesStore);
    }

    /**
     * Shared companion used by get() and the static create.
     */
    public static final Companion companion = new Companion(null);
}
