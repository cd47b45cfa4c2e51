package app.melbelia.di;

import app.di3.ActivityParentComponent;
import app.di5.DeepLinkRouter;
import app.assignment.OrderInfoHolder;
import app.main.OrderStatusHolder;
import app.storage.repository.Fetcher;
import com.priravik.model.update_interval.ObserveListUpdateInterval;

/**
 * The parent contract for the zone-group screens; every accessor here is expected to return
 * non-null, because the providers that use them throw on null.
 */
public interface AppDependencies extends ActivityParentComponent {
    ObserveListUpdateInterval observeListUpdateInterval();
    OrderStatusHolder orderStatusHolder();
    OrderInfoHolder orderInfoHolder();
    Fetcher fetcher();
    DeepLinkRouter deepLinkRouter();

}
