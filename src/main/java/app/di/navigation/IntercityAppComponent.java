package app.di.navigation;

import app.assignment.AutoAssignFilterRepository;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.cache5.FlowSupplier;
import app.di3.ActivityParentComponent;
import app.di5.LocationSource;
import app.driver.order2.OrderEventListener;
import app.intercity.CancelOrderInteractor;
import app.map.MapDependencies;
import app.state2.NamedStateRegistry;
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

    OrderEventListener getPreferences();

    FlowSupplier getOrderRepository();

    LocationSource getPresenterFactory();

    AutoAssignFilterRepository getCacheStore();

    NamedStateRegistry getResourceProvider();

    DriverSessionRepository getUserSession();

    AutoAssignDismissState getDispatcher();

    OrderApiClient getNetworkClient();

    DismissalAnalytics getAnalytics();

    DismissalLocationProvider getLocationProvider();
}
