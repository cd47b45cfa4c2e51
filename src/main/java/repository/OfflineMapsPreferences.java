/*
 * Reads and writes the offline-maps boolean in a DataStoreMigrationSource, using suspend-style
 * calls that take a Continuation. One static BooleanKey, "use-offline-maps", serves both accessors
 * and the nested migration; the migration reaches the private key through the static access$
 * accessor.
 */
package repository;

import app.preferences.BooleanMigration;
import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineMapsPreferences {
    public static final Companion Companion = new Companion(null);
    /**
     * This key uses the same string as the cache entry in OfflineMapsFlag. A single static
     * instance is shared by every OfflineMapsPreferences.
     */
    private static final PreferenceKey.BooleanKey useOfflineMapsKey = new PreferenceKey.BooleanKey("use-offline-maps");
    private final DataStoreMigrationSource preferencesStore;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    // Migrates the legacy "use_online_maps_source" preference into the offline maps key.
    public static final class UseOnlineMapsSourceKey extends BooleanMigration {
        public UseOnlineMapsSourceKey() {
            super("use_online_maps_source", OfflineMapsPreferences.access$getUseOfflineMapsKey$cp(), false);
        }
    }

    public OfflineMapsPreferences(DataStoreMigrationSource preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final PreferenceKey.BooleanKey access$getUseOfflineMapsKey$cp() {
        return useOfflineMapsKey;
    }

    /**
     * An absent key reads as false, the default passed here.
     */
    public final Object getUseOfflineMaps(Continuation<? super Boolean> continuation) {
        return this.preferencesStore.getBoolean(useOfflineMapsKey, false, continuation);
    }

    public final Object setUseOfflineMaps(boolean z10, Continuation<? super Unit> continuation) {
        Object objSet = this.preferencesStore.putBoolean(useOfflineMapsKey, z10, continuation);
        // Follows the suspend convention: if putBoolean suspended, its COROUTINE_SUSPENDED marker
        // is returned so the caller waits. Otherwise the write has finished and Unit is returned.
        return objSet == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSet : Unit.INSTANCE;
    }
}
