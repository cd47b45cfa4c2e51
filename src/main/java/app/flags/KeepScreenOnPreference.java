/*
 * Stores the keep-screen-on flag in a DataStoreMigrationSource under a single boolean key, and
 * reads and writes it through suspend-style calls that take a Continuation. KeepScreenOnSetting
 * builds a BooleanMigration from the name keepscreen, the same key and true.
 */
package app.flags;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.BooleanMigration;
import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;

public final class KeepScreenOnPreference {
    public static final KeepScreenOnPreference.Companion Companion;

    /**
     * Set in the static block and shared by every instance and by KeepScreenOnSetting.
     */
    private static final PreferenceKey.BooleanKey KEY;

    private final DataStoreMigrationSource preferencesStore;
    
    public KeepScreenOnPreference(DataStoreMigrationSource preferencesStore) {
        super();
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final PreferenceKey.BooleanKey getKey() {
        return KEY;
    }
    
    public final Object isKeepScreenOn(Continuation<? super Boolean> $completion) {
        final DataStoreMigrationSource store = this.preferencesStore;
        // Returns getBoolean's result as is, which is either the value or the coroutine-suspended
        // marker; true is passed as the default argument.
        return store.getBoolean(KEY, true, $completion);
    }

    public final Object setKeepScreenOn(boolean value, Continuation<? super Unit> $completion) {
        final DataStoreMigrationSource store = this.preferencesStore;

        final Object result = store.putBoolean(KEY, value, $completion);

        // Still suspended: pass the marker back to the caller
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        // Once the write has finished without suspending, its result is replaced by Unit.
        return Unit.INSTANCE;
    }

    static {
        Companion = new Companion(null);
        KEY = new PreferenceKey.BooleanKey("keep-screen-on");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
    }
    
    public static final class KeepScreenOnSetting extends BooleanMigration {
        public KeepScreenOnSetting() {
            // Calling getKey here initialises the outer class first, so KEY is already set when
            // the migration receives it.
            super("keepscreen", KeepScreenOnPreference.getKey(), true);
        }
    }
}
