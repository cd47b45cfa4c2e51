/*
 * Reads and writes the zoom-controls boolean in a DataStoreMigrationSource under one fixed key,
 * using the Kotlin suspend calling convention: each method takes a Continuation and returns either
 * its result or the COROUTINE_SUSPENDED marker. The nested ZoomControlsKey hands the same key to a
 * BooleanMigration with the name zoom_controls and the value true, which matches the default used
 * when reading.
 */
package app.flagcache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.BooleanMigration;
import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;

public final class ZoomControlsPreference {
    public static final Companion Companion = new Companion(null);
    /**
     * A single key object shared by every instance, by isShown and setShown, and by the
     * ZoomControlsKey migration.
     */
    private static final PreferenceKey.BooleanKey zoomControlsKey = new PreferenceKey.BooleanKey("show-map-zoom-controls");
    private final DataStoreMigrationSource preferencesStore;

    public ZoomControlsPreference(DataStoreMigrationSource preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    /**
     * Static accessor that gives ZoomControlsKey and other callers the same key object.
     */
    public static final PreferenceKey.BooleanKey getKey() {
        return zoomControlsKey;
    }

    // shown by default when nothing is stored
    public final Object isShown(Continuation<? super Boolean> continuation) {
        // The Object result is either the Boolean or COROUTINE_SUSPENDED, so callers must handle
        // it as a suspend return.
        return preferencesStore.getBoolean(zoomControlsKey, true, continuation);
    }

    /**
     * Awaits the write: a suspended marker must be returned as is so the coroutine resumes later,
     * while any other put result is dropped and Unit returned.
     */
    public final Object setShown(boolean zoomControls, Continuation<? super Unit> continuation) {
        Object result = preferencesStore.putBoolean(zoomControlsKey, zoomControls, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds nothing but its constructors; the key is reached through the static getKey().
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final class ZoomControlsKey extends BooleanMigration {
        public ZoomControlsKey() {
            // Passes the name zoom_controls, the shared key and true to BooleanMigration; the true
            // matches the default read in isShown.
            super("zoom_controls", ZoomControlsPreference.getKey(), true);
        }
    }
}
