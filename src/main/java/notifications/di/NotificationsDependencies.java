/*
 * Lists what the notifications component needs from its parent beyond ActivityParentComponent:
 * type-count access, location, auto-assign filters, update status, deep links, app context and
 * system parameters. ActivityDestinationResolver casts the resolved parent to this type, so the
 * parent must implement it.
 */
package notifications.di;

import android.content.Context;

import app.di3.ActivityParentComponent;
import app.di5.DeepLinkRouter;
import app.di5.LocationSource;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.UpdateStatusHolder;
import app.network.parameters.SystemParameterRemoteSource;

public interface NotificationsDependencies extends ActivityParentComponent {
  TypeCountQueries typeCountQueries();

  LocationSource locationSource();

  AutoAssignFilterRepository autoAssignFilterRepository();

  TypeCountDao typeCountDao();

  UpdateStatusHolder updateStatusHolder();

  DeepLinkRouter deepLinkRouter();

  Context getAppContext();

  SystemParameterRemoteSource getSystemParameterRemoteSource();
}
