/*
 * The contract a parent component must meet to host the completion screen. Six accessors are
 * declared here. The tracker, cache store, HTTP service and other accessors that the components
 * call are inherited through ActivityParentComponent.
 */
package app.inject2;

import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;
import app.di3.ActivityParentComponent;
import app.di5.LocationSource;
import app.preferences.DataStoreMigrationSource;

public interface CompleteOrderDependencies extends ActivityParentComponent {
    LocationSource locationSource();

    DriverSessionRepository driverSessionRepository();

    OrderInfoHolder orderInfoHolder();

    UpdateStatusHolder updateStatusHolder();

    OrderApiClient orderApiClient();

    DataStoreMigrationSource dataStoreMigrationSource();
}
