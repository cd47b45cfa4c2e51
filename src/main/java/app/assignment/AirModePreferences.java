/*
 * Stores a single on/off air mode flag in an injected PreferencesManager, reading and writing it
 * under one fixed key so the two stay paired.
 */
package app.assignment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.state4.PreferencesManager;

public final class AirModePreferences {
    public static final Companion Companion = new Companion(null);

    private final PreferencesManager preferences;

    public AirModePreferences(PreferencesManager preferencesManager) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        this.preferences = preferencesManager;
    }

    public final boolean isAirModeEnabled() {
        // Returns false until a value has been stored under the key.
        return this.preferences.getBoolean("air_mode_key", false);
    }

    public final void setAirModeEnabled(boolean isAirModeEnabled) {
        // Uses the same key as the getter, so changing one key without the other would hide stored
        // values.
        this.preferences.putBoolean("air_mode_key", isAirModeEnabled);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
