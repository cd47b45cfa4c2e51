/*
 * Dagger factory that builds a new LocalFontScaleRepository on each get from a
 * DataStoreMigrationSource it takes from the injected provider at that moment. The static create
 * and the companion's create only wrap the provider. createFromPreferences does the construction
 * and can be called directly when a source is already at hand.
 */
package app.fontscale3;

import app.preferences.DataStoreMigrationSource;

public final class FontScalePreferenceProvider implements dagger.internal.Factory {
    public static final FontScalePreferenceProviderFactory Companion = new FontScalePreferenceProviderFactory();

    /**
     * Raw provider whose result get casts to DataStoreMigrationSource; a wrong type fails there
     * with ClassCastException.
     */
    private final javax.inject.Provider preferencesStore;

    public static final FontScalePreferenceProvider create(javax.inject.Provider preferencesStore) {
        return Companion.create(preferencesStore);
    }

    public FontScalePreferenceProvider(javax.inject.Provider preferencesStore) {
        super();
        this.preferencesStore = preferencesStore;
    }

    @Override
    public LocalFontScaleRepository get() {
        FontScalePreferenceProviderFactory companion = Companion;
        // Fetched anew on every get call, not once at construction.
        Object store = this.preferencesStore.get();
        return companion.createFromPreferences((DataStoreMigrationSource) store);
    }

    public static final class FontScalePreferenceProviderFactory {
        private FontScalePreferenceProviderFactory() {
        }

        public final FontScalePreferenceProvider create(javax.inject.Provider preferencesStore) {
            return new FontScalePreferenceProvider(preferencesStore);
        }

        /**
         * A new repository per call; nothing here caches or shares the result.
         */
        public final LocalFontScaleRepository createFromPreferences(DataStoreMigrationSource preferencesStore) {
            return new LocalFontScaleRepository(preferencesStore);
        }
    }
}
