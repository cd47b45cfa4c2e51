/*
 * Exposes the CacheStore entry keyed "user-id" as a typed String cache. Reads, writes and
 * observation all delegate to that single entry, which is obtained once in the constructor.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;
import cache.store.Cache2;
import cache.store.CacheStore;
import kotlinx.coroutines.flow.Flow;

public final class UserIdCache implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 cache;

    public UserIdCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // the two optional arguments keep their default values
        this.cache = cacheStore.getOrCreate("user-id");
    }

    @Override
    public Flow observe() {
        return this.cache.observe();
    }

    public void setUserId(String value) {
        this.cache.set(value);
    }

    @Override
    public String get() {
        return (String) this.cache.get();
    }

    @Override
    public void set(Object value) {
        // The untyped set() funnels through setUserId(), so a non-String value fails here with a
        // ClassCastException before it reaches the cache.
        setUserId((String) value);
    }
}
