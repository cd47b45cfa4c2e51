/*
 * Declares the accessors the sort-zones and order-groups components pull from the app.
 * DaggerSortZonesComponent reads fetcher, dataStoreMigrationSource and getAnalyticsTracker through
 * it, and SortZonesFragmentDestination accepts a component only when it implements this interface.
 */
package app.melbelia.di;

import app.di3.ActivityParentComponent;
import app.di5.DeepLinkRouter;
import app.assignment.OrderInfoHolder;
import app.main.OrderStatusHolder;
import app.storage.repository.Fetcher;
import com.priravik.model.update_interval.ObserveListUpdateInterval;

public interface AppDependencies extends ActivityParentComponent {
    ObserveListUpdateInterval observeListUpdateInterval();
    OrderStatusHolder orderStatusHolder();
    OrderInfoHolder orderInfoHolder();
    /**
     * Read on each use by the sort zones component, for both the sorted-groups provider and the
     * item-keys commands.
     */
    Fetcher fetcher();
    DeepLinkRouter deepLinkRouter();

    // Read by the order groups component; the same accessors as the chat screens' parent.
    app.preferences.DataStoreMigrationSource dataStoreMigrationSource();
    app.network.parameters.SystemParameterRemoteSource getSystemParameterRemoteSource();
    app.assignment.UpdateStatusHolder updateStatusHolder();
    app.assignment.AutoAssignFilterRepository autoAssignFilterRepository();
    app.assignment.AutoAssignmentDisabler autoAssignmentDisabler();
    dismissal.AutoAssignSettings dismissCommands();
    dismissal.AutoAssignTimerState dismissalStateHolder();
    dismissal.AutoAssignDismissState autoAssignDismissState();
    app.analytics3.EventTracker eventTracker();
    app.theme2.ThemeRepository getAppTheme();
    // Read by the sort zones component.
    app.analytics3.AnalyticsTracker getAnalyticsTracker();

}
