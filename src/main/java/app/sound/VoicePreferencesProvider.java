package app.sound;

import app.preferences.DataStoreMigrationSource;

/**
 * Supplies VoicePreferences backed by the resolved migration-aware preferences store; each get
 * call builds a new wrapper.
 */
public final class VoicePreferencesProvider implements qk.d_2 {
    public static final Companion Companion = new Companion();
    private final Jm.a_2 preferencesStore;

    public VoicePreferencesProvider(Jm.a_2 preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    public static final VoicePreferencesProvider create(Jm.a_2 preferencesStore) {
        return Companion.create(preferencesStore);
    }

    @Override
    public VoicePreferences get() {
        // Casting to DataStoreMigrationSource fails with ClassCastException if the binding
        // supplies a different store type.
        return Companion.newInstance((DataStoreMigrationSource) preferencesStore.get());
    }

    public static final class Companion {
        private Companion() {}

        public final VoicePreferencesProvider create(Jm.a_2 preferencesStore) {
            return new VoicePreferencesProvider(preferencesStore);
        }

        public final VoicePreferences newInstance(DataStoreMigrationSource preferencesStore) {
            return new VoicePreferences(preferencesStore);
        }
    }
}
