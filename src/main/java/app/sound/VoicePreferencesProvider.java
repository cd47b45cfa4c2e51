/*
 * Dagger-style factory for VoicePreferences. It keeps a Provider of the DataStoreMigrationSource,
 * and each get resolves it and wraps it in a new VoicePreferences through Companion.newInstance.
 */
package app.sound;

import app.preferences.DataStoreMigrationSource;

public final class VoicePreferencesProvider implements dagger.internal.Factory {
    public static final Companion Companion = new Companion();
    private final javax.inject.Provider preferencesStore;

    public VoicePreferencesProvider(javax.inject.Provider preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    public static final VoicePreferencesProvider create(javax.inject.Provider preferencesStore) {
        return Companion.create(preferencesStore);
    }

    @Override
    public VoicePreferences get() {
        // The cast throws ClassCastException if the binding is not a DataStoreMigrationSource.
        // Each call builds a new VoicePreferences around whatever store the Provider returns.
        return Companion.newInstance((DataStoreMigrationSource) preferencesStore.get());
    }

    public static final class Companion {
        private Companion() {}

        public final VoicePreferencesProvider create(javax.inject.Provider preferencesStore) {
            return new VoicePreferencesProvider(preferencesStore);
        }

        public final VoicePreferences newInstance(DataStoreMigrationSource preferencesStore) {
            return new VoicePreferences(preferencesStore);
        }
    }
}
