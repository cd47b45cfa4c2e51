package app.sync;

import Lm.J;

import Qm.e_2;

import app.pickaddress.contextcallback.ContextHandler;
import app.session.Session;

import an.t_2;

import android.content.Context;

import cache.store.CacheKey;
import cache.store.CacheStore;

public final class CacheRefresher implements ContextHandler {
    private final CacheStore cacheStore;
    /**
     * Set while the session is invalid and cleared on the first valid session after it, so the
     * trim runs once per invalid-to-valid transition.
     */
    private boolean pendingRefresh;

    public CacheRefresher(CacheStore cacheStore) {
        t_2.i(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    @Override
    public Object handle(Context context, Session session, e_2 continuation) {
        // Once the session turns valid again after being invalid, the cache is trimmed
        if (!session.isValid()) {
            this.pendingRefresh = true;
        } else if (this.pendingRefresh) {
            this.pendingRefresh = false;
            // Repeated valid sessions do not trim again until another invalid one is seen.
            this.cacheStore.trim(CacheKey.Invalidated.INSTANCE);
        }
        return J.a;
    }
}
