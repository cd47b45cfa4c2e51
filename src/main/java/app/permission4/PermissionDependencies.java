/*
 * Collaborators the permission feature needs from its host: a dispatcher and an event tracker.
 */
package app.permission4;

import app.analytics3.EventTracker;
import app.preferences.DataStoreMigrationSource;

public interface PermissionDependencies {
    DataStoreMigrationSource getDispatcher();

    EventTracker getEventTracker();
}
