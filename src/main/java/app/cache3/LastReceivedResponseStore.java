/*
 * Keeps the last-received-response value in a Long cache entry taken from the CacheStore under a
 * fixed key, and forwards observe, get and set to that entry. Writes through set and
 * putLastReceivedResponse take the same path.
 */
package app.cache3;

import cache.store.Cache2;
import cache.store.CacheStore;

public final class LastReceivedResponseStore implements Cache2<Long> {

    private final CacheStore cacheStore;

    private final Cache2<Long> lastReceivedResponse;

    public LastReceivedResponseStore(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
        lastReceivedResponse = cacheStore.getOrCreate("last-received-response-event");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return lastReceivedResponse.observe();
    }

    @Override
    public Long get() {
        return lastReceivedResponse.get();
    }

    public void putLastReceivedResponse(Long value) {
        lastReceivedResponse.set(value);
    }

    @Override
    public void set(Long item) {
        putLastReceivedResponse(item);
    }
}
