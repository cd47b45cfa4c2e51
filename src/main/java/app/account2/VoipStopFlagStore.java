/*
 * Exposes the CacheStore entry with the key "should-stop-voip-after-call" as a typed cache of
 * Boolean. The entry is fetched once in the constructor. set delegates to setStopFlag, so both
 * write the same entry.
 */
package app.account2;

import cache.store.Cache;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class VoipStopFlagStore implements Cache<Boolean> {
    private final CacheStore cacheStore;
    private final Cache store;

    public VoipStopFlagStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        this.store = this.cacheStore.getOrCreate("should-stop-voip-after-call");
    }

    @Override
    public Flow<Boolean> observe() {
        return this.store.observe();
    }

    @Override
    public Boolean get() {
        // Returns null when the flag was never set; callers such as VoipStopFlagReader must treat
        // that case themselves.
        return (Boolean) this.store.get();
    }

    public void setStopFlag(Boolean value) {
        this.store.set(value);
    }

    @Override
    public void set(Boolean value) {
        setStopFlag(value);
    }
}
