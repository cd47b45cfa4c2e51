/*
 * Reads and writes one persisted Boolean flag through a DataStoreMigrationSource, using
 * coroutine-style methods that take a Continuation. The key text matches the one
 * GalroTecMemoryRepository uses for its cache entry.
 */
package app.galrotec;

import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 送信禁止フラグの取得と保存するクラス
 */
public final class GalroTecPreferences {

    /**
     * Backing store for the flag, used by both the read and the write.
     */
    private final DataStoreMigrationSource preferencesStore;

    /**
     * Returns the store's suspendable result for the flag, passing true alongside the key to
     * getBoolean.
     */
    public Object isGalroTec(Continuation<? super Boolean> continuation) {
        return preferencesStore.getBoolean(FORBID_SEND_KEY, true, continuation);
    }

    public Object setGalroTec(boolean galroTec, Continuation continuation) {
        Object putBoolean = preferencesStore.putBoolean(FORBID_SEND_KEY, galroTec, continuation);
        // If the store suspended, its marker is passed up so the caller suspends too; otherwise
        // the write has finished and Unit is returned.
        if (putBoolean == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return putBoolean;
        }
        return Unit.INSTANCE;
    }

    public GalroTecPreferences(DataStoreMigrationSource preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private static final PreferenceKey.BooleanKey FORBID_SEND_KEY =
            new PreferenceKey.BooleanKey("display-forbid-send-memory-repository");

    public static final Companion companion = new Companion(null);
}
