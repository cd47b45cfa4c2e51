/*
 * Keeps a single long order id in a preferences store under one fixed key. It offers a Flow for
 * reading and a suspending write, and both read and write go through the same static key.
 */
package app.orderarrival;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.preferences.DataStoreMigrationSource;
import app.preferences.PreferenceKey;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

public final class OrderArrivalLocalRepository {

    public static final Companion INSTANCE = new Companion(null);

    private final DataStoreMigrationSource preferencesStore;

    public OrderArrivalLocalRepository(DataStoreMigrationSource preferencesStore) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        this.preferencesStore = preferencesStore;
    }

    /**
     * Emits -1 until saveOrderId has written a value, so callers must read -1 as "nothing saved";
     * a real id of -1 could not be told apart from that default.
     */
    public final Flow observeOrderId() {
        return this.preferencesStore.observeLong(orderIdNotifiedArrivalKey, -1L);
    }

    /**
     * A suspending write. If putLong suspends, it returns the COROUTINE_SUSPENDED marker so the
     * caller suspends too; otherwise it returns Unit once the write has completed.
     */
    public final Object saveOrderId(long orderId, Continuation continuation) {
        Object obPutLong = this.preferencesStore.putLong(orderIdNotifiedArrivalKey, orderId, continuation);
        return obPutLong == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obPutLong : Unit.INSTANCE;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Both methods read and write through this one key, so changing its string would leave
     * previously stored ids unreachable.
     */
    private static final PreferenceKey.LongKey orderIdNotifiedArrivalKey = new PreferenceKey.LongKey("order-id-notified-arrival");
}
