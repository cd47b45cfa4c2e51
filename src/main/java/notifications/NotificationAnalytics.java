package notifications;

import cache.store.CacheStore;

/**
 * The notification analytics that StartActivityComponents hands the launcher, over the app's
 * cache store.
 */
public final class NotificationAnalytics {
    private final CacheStore cacheStore;

    public NotificationAnalytics(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }
}
