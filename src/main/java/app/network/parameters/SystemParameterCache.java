/*
 * Typed view over the "system-parameters" entry of a CacheStore, exposing it as a list of
 * SystemParameter that can be read, written and observed. Every operation delegates to the one
 * Cache2 obtained in the constructor.
 */
package app.network.parameters;

import cache.store.Cache2;
import cache.store.CacheStore;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class SystemParameterCache implements Cache2<List<SystemParameter>> {

    private final CacheStore cacheStore;

    private final Cache2 cache;

    public SystemParameterCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // mask 6: the last two arguments take their default values
        this.cache = cacheStore.getOrCreate("system-parameters");
    }

    @Override
    public Flow observe() {
        return this.cache.observe();
    }

    @Override
    public List<SystemParameter> get() {
        // Unchecked cast with no null check; whatever the cache returns is handed back as is.
        return (List<SystemParameter>)this.cache.get();
    }

    public void setParameters(List<SystemParameter> list) {
        this.cache.set(list);
    }

    /**
     * The interface setter goes through setParameters, so both write paths hit the same entry.
     */
    @Override
    public void set(List<SystemParameter> obj) {
        this.setParameters(obj);
    }
}
