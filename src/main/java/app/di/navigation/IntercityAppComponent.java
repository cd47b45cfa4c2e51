package app.di.navigation;

import app.analytics3.EventTracker;
import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.cache5.FlowSupplier;
import app.di3.ActivityParentComponent;
import app.di5.LocationSource;
import app.http2.HttpService;
import app.driver.order2.OrderEventListener;
import app.intercity.CancelOrderInteractor;
import app.map.MapDependencies;
import app.network.parameters.SystemParameterRemoteSource;
import app.state2.NamedStateRegistry;
import app.state4.PreferencesManager;
import cache.store.CacheStore;
import dependencies.FeatureDependencies;
import dismissal.AutoAssignDismissState;
import dismissal.DismissalAnalytics;
import dismissal.DismissalLocationProvider;

/**
 * Parent graph for the intercity screens. The getter names do not match their return types, so
 * callers pick a getter by the type it returns, not by its name.
 */
public interface IntercityAppComponent extends ActivityParentComponent, MapDependencies, FeatureDependencies {

    CancelOrderInteractor getNavigationComponent();

    OrderEventListener getOrderEventListener();

    FlowSupplier getOrderRepository();

    LocationSource getPresenterFactory();

    AutoAssignFilterRepository getAutoAssignFilterRepository();

    NamedStateRegistry getResourceProvider();

    DriverSessionRepository getDriverSessionRepository();

    AutoAssignDismissState getAutoAssignDismissState();

    OrderApiClient getOrderApiClient();

    DismissalAnalytics getDismissalAnalytics();

    DismissalLocationProvider getDismissalLocationProvider();

    HttpService getHttpService();

    Tracker getTracker();

    SystemParameterRemoteSource getSystemParameterRemoteSource();

    EventTracker getEventTracker();

    PreferencesManager getPreferencesManager();

    /** The app's cache store, as the intercity screens ask for it. */
    default CacheStore getCacheStoreProvider() {
        return cacheStore();
    }

    default CacheStore getCacheStoreSource() {
        return cacheStore();
    }
}
