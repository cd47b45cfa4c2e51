/*
 * Typed view over the store's cache keyed self-employment-info, fetched once in the constructor.
 * observe, get and set all delegate to that cache and cast values to and from TalbeNexInfo.
 */
package norvozo;

import cache.store.Cache;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;

public final class TalbeNexInfoCache implements Cache
{
    final private Cache cache;
    final private CacheStore store;

    public TalbeNexInfoCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
        this.cache = cacheStore.getOrCreate("self-employment-info");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.cache.observe();
    }

    @Override
    public TalbeNexInfo get() {
        return (TalbeNexInfo)this.cache.get();
    }

    public void setInfo(final TalbeNexInfo set) {
        this.cache.set(set);
    }

    @Override
    public void set(final Object value) {
        this.setInfo((TalbeNexInfo)value);
    }
}
