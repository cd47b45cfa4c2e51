/*
 * Dagger factory for KeepScreenOnPreference: get() resolves a DataStoreMigrationSource from the
 * injected provider and wraps it in a new preference object. Both get() and the static create
 * method go through the shared KeepScreenOnPreferenceFactory, which performs the null checks and
 * the construction.
 */
package app.flags;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import app.preferences.DataStoreMigrationSource;

import dagger.internal.Factory;

public final class KeepScreenOnPreferenceProvider implements Factory<KeepScreenOnPreference> {
    public static final KeepScreenOnPreferenceProvider.KeepScreenOnPreferenceFactory factory = new KeepScreenOnPreferenceFactory(null);
    
    /**
     * Held as a provider, so the store is looked up once per get() call rather than at
     * construction.
     */
    private final Provider<DataStoreMigrationSource> preferencesStore;
    
    public KeepScreenOnPreferenceProvider(Provider<DataStoreMigrationSource> preferencesStore) {
        super();
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }
    
    public static final KeepScreenOnPreferenceProvider create(Provider<DataStoreMigrationSource> preferencesStore) {
        // Builds a provider without resolving the store.
        return KeepScreenOnPreferenceProvider.factory.createProvider(preferencesStore);
    }
    
    @Override
    public KeepScreenOnPreference get() {
        KeepScreenOnPreferenceProvider.KeepScreenOnPreferenceFactory factory = KeepScreenOnPreferenceProvider.factory;
        Object value = this.preferencesStore.get();

        // Throws with the get(...) message when the provider returns null, instead of passing null
        // on.
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // Returns a new KeepScreenOnPreference on every call.
        return factory.createPreference((DataStoreMigrationSource) value);
    }
    
    public static final class KeepScreenOnPreferenceFactory {
        public KeepScreenOnPreferenceFactory(DefaultConstructorMarker marker) {
            this();
        }

        private KeepScreenOnPreferenceFactory() {
            super();
        }
        
        /**
         * Rejects a null store, then constructs directly.
         */
        public final KeepScreenOnPreference createPreference(DataStoreMigrationSource preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new KeepScreenOnPreference(preferencesStore);
        }
        
        public final KeepScreenOnPreferenceProvider createProvider(Provider<DataStoreMigrationSource> preferencesStore) {
            Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
            return new KeepScreenOnPreferenceProvider(preferencesStore);
        }
    }
}
