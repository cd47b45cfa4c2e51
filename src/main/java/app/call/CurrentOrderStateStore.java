/*
 * Exposes the current order state as a Cache backed by the entry that CacheStore returns for the
 * key current-order-state. observe, get and set each forward to that one entry.
 */
package app.call;

import cache.store.Cache;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class CurrentOrderStateStore implements Cache<CurrentOrderState> {
    private final CacheStore cacheStore;
    private final Cache<CurrentOrderState> store;

    public CurrentOrderStateStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // Mask 6 leaves both optional arguments at their default values.
        this.store = cacheStore.getOrCreate("current-order-state");
    }

    @Override
    public Flow<CurrentOrderState> observe() {
        return this.store.observe();
    }

    @Override
    public CurrentOrderState get() {
        return this.store.get();
    }

    public void save(CurrentOrderState state) {
        this.store.set(state);
    }

    /**
     * set routes through save, so both ways of writing reach the backing entry the same way.
     */
    @Override
    public void set(CurrentOrderState currentOrderState) {
        save(currentOrderState);
    }
}
