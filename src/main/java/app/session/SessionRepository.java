/*
 * Exposes one entry of a CacheStore, obtained under the key session, as a Cache<Session>. observe,
 * get and set all delegate to that entry.
 */
package app.session;

import cache.store.Cache;
import cache.store.CacheStore;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRepository implements Cache<Session> {
    private final CacheStore cacheStore;
    private final Cache<Session> session;

    public SessionRepository(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
        // The entry is looked up once at construction, and every later call uses this same cache
        // object.
        this.session = cacheStore.getOrCreate("session");
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Session> observe() {
        return this.session.observe();
    }

    @Override
    public Session get() {
        return this.session.get();
    }

    public void saveSession(Session value) {
        // Single write path; set below delegates here and SaveSession calls this method directly.
        this.session.set(value);
    }

    @Override
    public void set(Session value) {
        saveSession(value);
    }
}
