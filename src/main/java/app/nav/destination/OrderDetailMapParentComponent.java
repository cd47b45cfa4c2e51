/*
 * Lists the services the order detail components read from their parent. It adds order, driver,
 * location, notification, sound and system-parameter getters to those inherited from
 * ActivityParentComponent and MapDependencies. Implementations must return non-null values,
 * because the components reject null through checkNotNullFromComponent.
 */
package app.nav.destination;

import app.order2.PriceDetailsRepository;

import app.di3.ActivityParentComponent;
import app.map.MapDependencies;
import app.network.parameters.SystemParameterRemoteSource;
import app.sound.SoundController;

import app.intercity.CancelOrderInteractor;
import app.di5.LocationSource;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import deeplink.OrderNavigator;
import app.order2.OrderActionMapper;
import com.priravik.driver.feature.notifications.PushNotificationBuilder;

public interface OrderDetailMapParentComponent
        extends ActivityParentComponent, MapDependencies {

    CancelOrderInteractor getActionsRepository();

    /**
     * Every LocationSource the components need is obtained through this method.
     */
    LocationSource getApiClient();

    DriverSessionRepository getDriverSessionRepository();

    PriceDetailsRepository getPriceDetailsRepository();

    OrderActionMapper getOrderActionMapper();

    OrderNavigator getOrderNavigator();

    OrderApiClient getOrderApiClient();

    PushNotificationBuilder getNotificationsProvider();
    SoundController getSoundController();
    SystemParameterRemoteSource getSystemParameterRemoteSource();

}
