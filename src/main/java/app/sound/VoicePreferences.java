/*
 * Reads and writes one boolean voice setting through a DataStoreMigrationSource, using
 * Continuation-based suspend calls. It also supplies a Migration built with the name
 * voice_commands, the same key and a default of true.
 */
package app.sound;

import app.preferences.BooleanMigration;
import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class VoicePreferences {
    public static final Companion Companion = new Companion();
    /**
     * Static, so every instance, and the Migration, use this one key.
     */
    private static final PreferenceKey.BooleanKey ENABLED_KEY = new PreferenceKey.BooleanKey("enabled_voice");
    private final DataStoreMigrationSource preferencesStore;

    public VoicePreferences(DataStoreMigrationSource preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    public static final PreferenceKey.BooleanKey getENABLED_KEY() {
        return ENABLED_KEY;
    }

    public final Object isEnabled(Continuation<? super Boolean> continuation) {
        // Passes true as the fallback when the key has no stored value. The return is either the
        // Boolean or the coroutine suspension marker.
        return preferencesStore.getBoolean(ENABLED_KEY, true, continuation);
    }

    public final Object setEnabled(boolean enabled, Continuation<? super kotlin.Unit> continuation) {
        // The write is started first. Its result decides below whether the caller suspends.
        Object result = preferencesStore.putBoolean(ENABLED_KEY, enabled, continuation);
        // Hand the suspension marker back to the caller while the write is pending
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // If the write finished without suspending, the store's own result is dropped and Unit is
        // returned.
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {}
    }

    public static final class Migration extends BooleanMigration {
        public Migration() {
            // Uses the same ENABLED_KEY and the same default of true as isEnabled, so the
            // migration and the reads agree on the key and the fallback.
            super("voice_commands", VoicePreferences.getENABLED_KEY(), true);
        }
    }
}
