package di.main;

import app.analytics4.EventSender;

import app.assignment.AutoAssignFilterRepository;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;

import base.BaseDependencies;

import deeplink.OrderNavigator;

import app.di3.AppProvisions;

import dismissal.AutoAssignDismissState;
import dismissal.AutoAssignRepository;
import dismissal.AutoAssignStore;

import app.di5.LocationSource;

import app.map.MapDependencies;

import app.driver.order2.OrderEventListener;

import app.provider.ResultProvider;

import app.state2.NamedStateRegistry;

/**
 * Dependencies the main screen component takes from its host. Getter names do not match their
 * return types, so use the type, not the name, when wiring a consumer.
 */
public interface AppComponent extends AppProvisions, MapDependencies, BaseDependencies {
    public abstract LocationSource getRouter();

    public abstract AutoAssignFilterRepository getPreferences();

    public abstract ResultProvider getSettings();

    public abstract DriverSessionRepository getNetwork();

    public abstract OrderNavigator getStorage();

    public abstract OrderApiClient getSessionManager();

    public abstract AutoAssignDismissState getAnalytics();

    public abstract AutoAssignStore getLocationProvider();

    public abstract AutoAssignRepository getOrderRepository();

    public abstract OrderEventListener getPushService();

    public abstract NamedStateRegistry getImageLoader();

    public abstract EventSender getDeviceInfo();
}
