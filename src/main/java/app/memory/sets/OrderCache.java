/*
 * Wraps the store entry named "requested-orders" as a Cache of OrderKey sets. observe and get read
 * straight from that entry, and set forwards to saveOrders, so both write paths reach the same
 * entry.
 */
package app.memory.sets;

import cache.store.Cache;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlinx.coroutines.flow.Flow;

public final class OrderCache implements Cache<Set<OrderKey>> {

    private final CacheStore cacheStore;
    private final Cache<Set<OrderKey>> requestedOrders;

    public OrderCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up once, at construction, and every later call goes to that same
        // entry rather than back to the store.
        this.requestedOrders = cacheStore.getOrCreate("requested-orders");
    }

    @Override
    public Flow<Set<OrderKey>> observe() {
        return this.requestedOrders.observe();
    }

    @Override
    public Set<OrderKey> get() {
        return this.requestedOrders.get();
    }

    public void saveOrders(Set orders) {
        this.requestedOrders.set(orders);
    }

    @Override
    public void set(Set value) {
        saveOrders(value);
    }
}
