package app.melbelia.di;

import app.balance.BalanceRepository;
import app.config.ConfigRepository;
import app.di3.ActivityParentComponent;
import app.maps.MapProvider;
import app.navigation.DeepLinkRouter;
import app.assignment.OrderInfoHolder;
import app.main.OrderStatusHolder;
import app.orders.OrdersRepository;
import app.storage.repository.Fetcher;
import app.updates.ObserveListUpdateInterval;
import app.melbelia.data.MelbeLiaCache;
import app.melbelia.data.MelbeLiaRepository;
import app.melbelia.data.MelbeLiaSettings;

/**
 * The parent contract for the zone-group screens; every accessor here is expected to return
 * non-null, because the providers that use them throw on null.
 */
public interface AppDependencies extends ActivityParentComponent {
    MapProvider mapProvider();
    ObserveListUpdateInterval observeListUpdateInterval();
    ConfigRepository configRepository();
    OrdersRepository ordersRepository();
    BalanceRepository balanceRepository();
    OrderStatusHolder orderStatusHolder();
    OrderInfoHolder orderInfoHolder();
    MelbeLiaRepository melbeLiaRepository();
    MelbeLiaSettings melbeLiaSettings();
    Fetcher fetcher();
    MelbeLiaCache melbeLiaCache();
    DeepLinkRouter deepLinkRouter();

}
