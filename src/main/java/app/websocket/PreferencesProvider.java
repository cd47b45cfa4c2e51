/*
 * Dagger wiring for the repository. Construction stores the provider unresolved, and get() is
 * where it is read, null-checked and passed to createPreferences.
 */
package app.websocket;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.DataStoreMigrationSource;

/**
 * Supplies WebSocketGuidStoreLocalRepository backed by the DataStoreMigrationSource from the wrapped provider.
 */
public final class PreferencesProvider implements dagger.internal.Factory {
    public static final Factory Companion = new Factory(null);
    /**
     * A null provider is rejected at construction, so get() never dereferences a null provider.
     */
    private final javax.inject.Provider preferencesStore;

    public PreferencesProvider(javax.inject.Provider preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final PreferencesProvider create(javax.inject.Provider provider) {
        return Companion.create(provider);
    }

    @Override
    public WebSocketGuidStoreLocalRepository get() {
        Factory factory = Companion;
        // Resolved on each get(); every call builds a new WebSocketGuidStoreLocalRepository over whatever
        // source the provider returns.
        Object obj = this.preferencesStore.get();
        // Throws if the provider returned null, before the cast to DataStoreMigrationSource.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // If the provider returns any other type, this cast throws ClassCastException.
        return factory.createPreferences((DataStoreMigrationSource) obj);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final PreferencesProvider create(javax.inject.Provider preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new PreferencesProvider(preferencesStore);
        }

        /**
         * This method is public, so callers that hold a resolved source can build the repository
         * without a provider.
         */
        public final WebSocketGuidStoreLocalRepository createPreferences(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new WebSocketGuidStoreLocalRepository(preferencesStore);
        }
    }
}
