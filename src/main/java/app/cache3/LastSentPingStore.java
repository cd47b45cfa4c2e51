/*
 * Keeps the last-sent-ping value in a Long cache entry fetched from the CacheStore under a fixed
 * key, forwarding observe, get and set to it; set and putLastSentPing write identically.
 */
package app.cache3;

import cache.store.Cache2;
import cache.store.CacheStore;

public final class LastSentPingStore implements Cache2<Long> {

    private final CacheStore cacheStore;

    private final Cache2<Long> lastSentPing;

    public LastSentPingStore(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
        lastSentPing = cacheStore.getOrCreate("last-sent-ping-event");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return lastSentPing.observe();
    }

    @Override
    public Long get() {
        return lastSentPing.get();
    }

    public void putLastSentPing(Long value) {
        lastSentPing.set(value);
    }

    @Override
    public void set(Long item) {
        putLastSentPing(item);
    }
}
