/*
 * Records a per-kind "shown" flag in a PreferencesManager, keyed by the enum constant's name. A
 * kind that was never marked reads as not shown.
 */
package prefs;

import kotlin.jvm.internal.Intrinsics;

import app.state4.PreferencesManager;

import onboarding.cache.OnboardingKind;

public final class TypedPreferenceStore {

    private final PreferencesManager preferencesManager;

    public TypedPreferenceStore(PreferencesManager preferencesManager) {
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        this.preferencesManager = preferencesManager;
    }

    public final boolean isTypeShown(OnboardingKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The key is name(), so renaming a constant loses its stored flag. Kinds never marked
        // return the default, false.
        return this.preferencesManager.getBoolean(type.name(), false);
    }

    public final void markTypeShown(OnboardingKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Only ever writes true. Nothing here resets a flag back to false.
        this.preferencesManager.putBoolean(type.name(), true);
    }
}
