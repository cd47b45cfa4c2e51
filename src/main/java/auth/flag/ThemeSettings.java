/*
 * Reads and writes a single boolean preference, "auto_switch_theme", through a PreferenceStore
 * using suspending calls. It also declares a migration that carries the old "auto_update_theme"
 * value over to that key. The read, the write and the migration share one static key.
 */
package auth.flag;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.BooleanMigration;
import app.preferences.PreferenceKey;
import app.preferences.PreferenceStore;

public final class ThemeSettings {
    public static final Companion companion = new Companion(null);
    /**
     * Shared by the read, the write and the migration target, so they always address the same
     * preference.
     */
    private static final PreferenceKey.BooleanKey autoSwitchKey = new PreferenceKey.BooleanKey("auto_switch_theme");
    private final PreferenceStore preferencesStore;

    // Moves the value stored under the old "auto_update_theme" key to the auto-switch key.
    public static final class AutoUpdateThemeKey extends BooleanMigration {
        public AutoUpdateThemeKey() {
            // Uses the static getter so the migration's target is exactly the key read and written
            // below.
            super("auto_update_theme", ThemeSettings.getAutoSwitchKey(), false);
        }
    }

    public ThemeSettings(PreferenceStore preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final PreferenceKey.BooleanKey getAutoSwitchKey() {
        return autoSwitchKey;
    }

    public final Object readAutoSwitch(Continuation<? super Boolean> continuation) {
        // Passes false as the default. As with any Continuation-taking call, the return is either
        // the Boolean or the suspension marker.
        return this.preferencesStore.getBoolean(autoSwitchKey, false, continuation);
    }

    public final Object writeAutoSwitch(boolean z, Continuation<? super Unit> continuation) {
        Object result = this.preferencesStore.putBoolean(autoSwitchKey, z, continuation);
        // If putBoolean suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends too. Otherwise the write has completed and Unit replaces putBoolean's own
        // result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
