/*
 * Holds the list of ExternalNavigator values in a cache entry obtained from the CacheStore under
 * the key external-navigators. observe, get and set all delegate to that entry.
 */
package app.navigator2;

import kotlin.jvm.internal.Intrinsics;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class NavigatorsCache implements Cache2<List<ExternalNavigator>> {

    private final CacheStore store;
    private final Cache2 cache;

    public NavigatorsCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.store = cacheStore;
        // Mask 6: the two optional arguments keep their defaults
        this.cache = cacheStore.getOrCreate("external-navigators");
    }

    @Override
    public Flow<List<ExternalNavigator>> observe() {
        return this.cache.observe();
    }

    @Override
    public List<ExternalNavigator> get() {
        // The cast to List<ExternalNavigator> is unchecked, so element types are not verified
        // here. An element of the wrong type only fails later, when it is read as an
        // ExternalNavigator.
        return (List<ExternalNavigator>) this.cache.get();
    }

    public void setNavigators(List<ExternalNavigator> navigators) {
        this.cache.set(navigators);
    }

    @Override
    public void set(List<ExternalNavigator> value) {
        // Goes through setNavigators so both write paths stay identical.
        this.setNavigators(value);
    }
}
