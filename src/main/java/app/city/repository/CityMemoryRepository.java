/*
 * Adapts the "cities" entry of a CacheStore to the Cache interface for a list of City. observe,
 * get and set all forward to that one entry, and set goes through setCities, which also accepts
 * null.
 */
package app.city.repository;

import cache.store.Cache;
import cache.store.CacheStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CityMemoryRepository implements Cache<List<City>> {
    private final CacheStore cacheStore;
    private final Cache<List<City>> citiesStore;

    public CityMemoryRepository(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up once, at construction, and kept for every later call.
        this.citiesStore = cacheStore.getOrCreate("cities");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.citiesStore.observe();
    }

    @Override
    public List<City> get() {
        return this.citiesStore.get();
    }

    public void setCities(List list) {
        this.citiesStore.set(list);
    }

    @Override
    public void set(List<City> obj) {
        setCities(obj);
    }
}
