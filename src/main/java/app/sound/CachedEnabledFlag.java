/*
 * Exposes one named entry of a CacheStore as a Boolean Cache. The entry is looked up once in the
 * constructor, and every observe, get and set call is delegated to it.
 */
package app.sound;

import cache.store.Cache;
import cache.store.CacheStore;

public final class CachedEnabledFlag implements Cache {
    private final CacheStore cacheStore;
    private final Cache storage;

    public CachedEnabledFlag(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
        // getOrCreate runs only here, so all later reads and writes on this instance go to the
        // same entry, named enabled-voice.
        storage = cacheStore.getOrCreate("enabled-voice");
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> observe() {
        return storage.observe();
    }

    @Override
    public Boolean get() {
        return (Boolean) storage.get();
    }

    public void setEnabledValue(Boolean value) {
        storage.set(value);
    }

    @Override
    public void set(Object value) {
        // A value that is not a Boolean fails this cast with ClassCastException before anything
        // reaches the store.
        setEnabledValue((Boolean) value);
    }
}
