/*
 * Wraps the cache entry named "downloaded-files" in a CacheStore and exposes it as its own Cache2.
 * observe, get and set are all forwarded to that one entry.
 */
package app.download.cache;

import cache.store.Cache2;
import cache.store.CacheStore;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DownloadedFilesStore implements Cache2 {
    private final CacheStore cacheStore;

    private final Cache2 fileStore;

    public DownloadedFilesStore(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up or created once, at construction, so every later call on this
        // object reads and writes the same underlying Cache2.
        this.fileStore = this.cacheStore.getOrCreate("downloaded-files");
    }

    @Override
    public Flow observe() {
        return this.fileStore.observe();
    }

    @Override
    public List get() {
        return (List) this.fileStore.get();
    }

    public void setFiles(List list) {
        this.fileStore.set(list);
    }

    @Override
    public void set(Object obj) {
        // A value that is not a List fails here with ClassCastException before it reaches the
        // entry.
        setFiles((List) obj);
    }
}
