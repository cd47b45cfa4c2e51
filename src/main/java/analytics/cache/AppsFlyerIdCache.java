/*
 * Wraps one entry of a CacheStore, fetched or created once in the constructor under the key
 * "apps-flyer-id", and forwards observe, get and set to it, so every reader and writer of this
 * object shares that single entry.
 */
package analytics.cache;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

public final class AppsFlyerIdCache implements Cache {
    private final CacheStore cache;
    private final Cache appsFlyerIdEntry;

    public AppsFlyerIdCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        cache = cacheStore;
        // mask 6 leaves the two optional entry parameters at their defaults
        appsFlyerIdEntry = cacheStore.getOrCreate("apps-flyer-id");
    }

    @Override
    public Flow observe() {
        return appsFlyerIdEntry.observe();
    }

    @Override
    public String get() {
        return (String) appsFlyerIdEntry.get();
    }

    public void setAppsFlyerId(String appsFlyerId) {
        appsFlyerIdEntry.set(appsFlyerId);
    }

    @Override
    public void set(Object value) {
        // A non-String value fails this cast with ClassCastException before the entry is written.
        setAppsFlyerId((String) value);
    }
}
