/*
 * Adds four typed accessors to the parent interface; the edit-route adapter providers call each
 * one on every get().
 */
package editroute.di;

import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.assignment.OrderInfoHolder;
import app.di3.ActivityParentComponent;
import app.di5.LocationSource;

/**
 * Dependencies the edit-route component needs on top of {@link ActivityParentComponent}.
 */
public interface EditRouteDependencies extends ActivityParentComponent {

  OrderInfoHolder getRouteRepository();
  OrderApiClient getOrderApiClient();

  DriverSessionRepository getDriverSessionRepository();
  /**
   * Declared as LocationSource, which is the type LocationSourceProvider returns.
   */
  LocationSource getPlayerService();
}
