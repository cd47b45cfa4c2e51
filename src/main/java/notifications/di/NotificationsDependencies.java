package notifications.di;

import app.di3.ActivityParentComponent;
import app.di5.DeepLinkRouter;
import app.di5.LocationSource;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.UpdateStatusHolder;

/**
 * Bindings that the notifications component needs beyond what ActivityParentComponent provides.
 * The parent resolved for the activity must supply all of them.
 */
public interface NotificationsDependencies extends ActivityParentComponent {
  TypeCountQueries typeCountQueries();

  LocationSource locationSource();

  AutoAssignFilterRepository autoAssignFilterRepository();

  TypeCountDao typeCountDao();

  UpdateStatusHolder updateStatusHolder();

  DeepLinkRouter deepLinkRouter();
}
