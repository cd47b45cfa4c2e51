/*
 * Boolean setting backed by the Cache2 entry that CacheStore returns for "show-app-theme-button";
 * observe, get and set all forward to that entry.
 */
package app.settings;

import cache.store.Cache2;

import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

public final class ShowAppThemeButtonSetting
    implements Cache2
{

    private final Cache2 cache;
    private final CacheStore cacheStore;

    @Override
    public Flow observe()
    {
        return cache.observe();
    }

    @Override
    public Boolean get()
    {
        return (Boolean)cache.get();
    }

    @Override
    public void set(Object obj)
    {
        // A non-Boolean value throws ClassCastException here before it reaches the cache.
        setValue((Boolean)obj);
    }

    public void setValue(Boolean boolean1)
    {
        cache.set(boolean1);
    }

    public ShowAppThemeButtonSetting(CacheStore cacheStore)
    {
        this.cacheStore = cacheStore;
        // The entry is looked up once here, and later calls reuse it.
        cache = cacheStore.getOrCreate("show-app-theme-button");
    }
}
