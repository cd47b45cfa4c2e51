/*
 * Typed wrapper over a single store entry that the constructor fetches once from the CacheStore
 * under a fixed key; observe, get and set all delegate to that entry. get casts the stored value
 * to OrderFullInfo, and set routes through saveInfo, so a null passes through both casts while a
 * value of another type fails with ClassCastException.
 */
package app.nextorder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cache.store.Cache2;
import cache.store.CacheStore;

import com.priravik.remote.dto.order.OrderFullInfo;

import kotlinx.coroutines.flow.Flow;

public final class NextOrderCache implements Cache2 {
    @NonNull
    private final CacheStore cacheStore;

    private final Cache2 cache;

    public NextOrderCache(@NonNull CacheStore cacheStore) {
        this.cacheStore = cacheStore;
        this.cache = cacheStore.getOrCreate("next-order");
    }

    @Override
    @NonNull
    public Flow observe() {
        return cache.observe();
    }

    @Override
    @Nullable
    public OrderFullInfo get() {
        return (OrderFullInfo) cache.get();
    }

    public void saveInfo(@Nullable OrderFullInfo info) {
        cache.set(info);
    }

    @Override
    public void set(Object value) {
        saveInfo((OrderFullInfo) value);
    }
}
