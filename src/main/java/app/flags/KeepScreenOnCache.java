/*
 * Exposes one boolean entry, fetched from the CacheStore under the key keep-screen-on at
 * construction, and passes observe, get and set straight to it.
 */
package app.flags;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

public final class KeepScreenOnCache implements Cache2 {
    private final CacheStore cacheStore;
    
    private final Cache2 keepScreenOnEntry;
    
    public KeepScreenOnCache(CacheStore cacheStore) {
        super();
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is fetched once, and every later call goes to this same object.
        this.keepScreenOnEntry = this.cacheStore.getOrCreate("keep-screen-on");
    }
    
    @Override
    public Flow<Boolean> observe() {
        return this.keepScreenOnEntry.observe();
    }
    
    @Override
    public Boolean get() {
        return (Boolean) this.keepScreenOnEntry.get();
    }
    
    public void setKeepScreenOn(Boolean needScreenOn) {
        this.keepScreenOnEntry.set(needScreenOn);
    }

    @Override
    public void set(Object value) {
        // Casts the untyped value, so a non-Boolean fails with ClassCastException before reaching
        // the entry.
        setKeepScreenOn((Boolean)value);
    }
}
