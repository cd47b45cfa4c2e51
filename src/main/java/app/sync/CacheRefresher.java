/*
 * Context handler that tracks session validity across calls. On the first valid session after an
 * invalid one, it calls trim on the cache store with DatePickerViewModel.Session.
 */
package app.sync;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.pickaddress.contextcallback.ContextHandler;
import app.session.Session;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import cache.store.DatePickerViewModel;
import cache.store.CacheStore;

public final class CacheRefresher implements ContextHandler {
    private final CacheStore cacheStore;
    /**
     * Records that an invalid session was seen; it stays true across any number of invalid calls
     * until one valid call clears it.
     */
    private boolean pendingRefresh;

    public CacheRefresher(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "cacheStore");
        this.cacheStore = cacheStore;
    }

    @Override
    public Object handle(Context context, Session session, Continuation continuation) {
        // Once the session turns valid again after being invalid, the cache is trimmed
        if (!session.isValid()) {
            this.pendingRefresh = true;
        } else if (this.pendingRefresh) {
            // The flag is cleared before trimming, so a run of valid sessions trims only once:
            // invalid, invalid, valid, valid trims on the third call only.
            this.pendingRefresh = false;
            this.cacheStore.trim(DatePickerViewModel.Session.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
