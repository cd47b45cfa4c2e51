/*
 * The six objects a parent component must expose for the fragment component; each getter is read
 * by one provider class in DaggerFragmentComponent on every get, and a null result throws
 * NullPointerException.
 */
package app.di.cancelorder;

import app.analytics3.EventTracker;
import app.assignment.OrderInfoHolder;
import app.http2.HttpService;
import app.orderstatus2.AutoCancelOrderTimer;
import cache.store.CacheStore;
import push.host.PushHostViewModel;

public interface FragmentDependencies {

    HttpService getHttpService();
    AutoCancelOrderTimer getAutoCancelOrderTimer();
    OrderInfoHolder getOrderInfoHolder();
    EventTracker getEventTracker();
    PushHostViewModel getPushHostViewModel();
    CacheStore getCacheStore();
}
