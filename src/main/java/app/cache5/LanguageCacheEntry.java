/*
 * Cache2 wrapper around the "current-language" entry of a CacheStore. Reads and observations go
 * straight to that entry, while every write also updates the static locale on
 * ConfigurationContextWrapper.
 */
package app.cache5;

import app.model.Language;

import cache.store.Cache2;
import cache.store.CacheStore;

import config.ConfigurationContextWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageCacheEntry implements Cache2 {
    private final CacheStore cacheStore;
    private final Cache2 languageEntry;

    public LanguageCacheEntry(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up once, at construction, so later calls never go back to the store.
        this.languageEntry = cacheStore.getOrCreate("current-language");
    }

    @Override
    public kotlinx.coroutines.flow.Flow observe() {
        return this.languageEntry.observe();
    }

    public void set(Language language) {
        this.languageEntry.set(language);
        // Passing null clears the shared locale as well as the stored value.
        ConfigurationContextWrapper.locale = language != null ? language.toLocale() : null;
    }

    @Override
    public void set(Object obj) {
        set((Language) obj);
    }

    @Override
    public Language get() {
        return (Language) this.languageEntry.get();
    }
}
