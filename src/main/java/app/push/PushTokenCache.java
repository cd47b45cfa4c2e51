/*
 * Keeps the push token string in the "push-token" entry taken from a CacheStore and forwards
 * observe, get and set to that entry. saveToken and set write the same entry, so observers see
 * writes from either path.
 */
package app.push;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

public final class PushTokenCache implements Cache2 {
   private final CacheStore store;
   private final Cache2 entry;
    public  PushTokenCache(CacheStore cacheStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
        // mask 6: the two optional arguments keep their default values
        this.entry = cacheStore.getOrCreate("push-token");
    }

    @Override
    public Flow observe() {
        return this.entry.observe();
    }

    @Override
    public String get() {
        return (String) this.entry.get();
    }


    public void saveToken(String token) {
        this.entry.set(token);
    }
    @Override // cache.store.Cache2
    public void set(Object value) {
        // Non-String values fail with ClassCastException before they reach the entry.
        saveToken((String) value);
    }
}
