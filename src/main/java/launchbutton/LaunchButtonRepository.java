/*
 * Stores whether the launch button is enabled as one boolean preference under a single key. Writes
 * go through suspending putBoolean calls, a one-shot read uses getBoolean, and observeEnabled
 * exposes the value as a Flow. Both read paths default to true, so the button counts as enabled
 * until disable writes false.
 */
package launchbutton;

import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class LaunchButtonRepository {
    public static final Companion companion = new Companion(null);
    /**
     * This string is the stored preference name. Renaming it would leave saved values unread, so
     * reads would fall back to true.
     */
    private static final PreferenceKey.BooleanKey canAppLaunchKey = new PreferenceKey.BooleanKey("can-app-launch-button");
    private final DataStoreMigrationSource preferencesStore;

    public LaunchButtonRepository(DataStoreMigrationSource preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public final Object disable(Continuation<? super Unit> continuation) {
        // The suspension marker is passed through as is; otherwise the write has completed.
        Object putBoolean = this.preferencesStore.putBoolean(canAppLaunchKey, false, continuation);
        // Pass the suspension marker through; otherwise the write has completed.
        return putBoolean == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? putBoolean : Unit.INSTANCE;
    }

    public final Object enable(Continuation<? super Unit> continuation) {
        Object putBoolean = this.preferencesStore.putBoolean(canAppLaunchKey, true, continuation);
        // Same pass-through as disable, but it writes true.
        return putBoolean == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? putBoolean : Unit.INSTANCE;
    }

    public final Object getLaunchButtonEnabled(Continuation<? super Boolean> continuation) {
        // Returns true when the key has never been written.
        return this.preferencesStore.getBoolean(canAppLaunchKey, true, continuation);
    }

    public final Flow<Boolean> observeEnabled() {
        return this.preferencesStore.observeBoolean(canAppLaunchKey, true);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
