/*
 * Persists the assigned-order shimmer flag as a boolean preference under the key
 * "assigned-order-shimmer" through a DataStoreMigrationSource, and reads it back with false as the
 * default. OrderShimmerPreference describes a migration from the name "assigned_order_shimmer"
 * onto the same key, also defaulting to false. Both accessors are suspend functions in compiled
 * form, so each takes a Continuation and may return the suspended marker.
 */
package app.shimmer;

import app.preferences.BooleanMigration;
import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderShimmerRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by both accessors and, through getKey, by OrderShimmerPreference, so reads, writes
     * and the migration all target one key.
     */
    private static final PreferenceKey.BooleanKey KEY = new PreferenceKey.BooleanKey("assigned-order-shimmer");
    private final DataStoreMigrationSource preferencesStore;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class OrderShimmerPreference extends BooleanMigration {
        public OrderShimmerPreference() {
            super("assigned_order_shimmer", OrderShimmerRepository.getKey(), false);
        }
    }

    public OrderShimmerRepository(DataStoreMigrationSource dataStoreMigrationSource) {
        Intrinsics.checkNotNullParameter(dataStoreMigrationSource, "preferencesStore");
        this.preferencesStore = dataStoreMigrationSource;
    }

    public static final PreferenceKey.BooleanKey getKey() {
        return KEY;
    }

    public final Object isShimmerAssigned(Continuation<? super Boolean> continuation) {
        // Returns either the stored Boolean or the coroutine-suspended marker; false comes back
        // when nothing is stored.
        return this.preferencesStore.getBoolean(KEY, false, continuation);
    }

    public final Object setShimmerAssigned(boolean z, Continuation<? super Unit> continuation) {
        Object putBoolean = this.preferencesStore.putBoolean(KEY, z, continuation);
        // Passes the suspended marker through so the caller suspends; any other result of
        // putBoolean is replaced by Unit.
        return putBoolean == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? putBoolean : Unit.INSTANCE;
    }
}
