/*
 * Supplies the dispatcher and event tracker that CameraStoreFactory needs for its modules.
 */
package app.camera;

import app.analytics3.EventTracker;

import app.preferences.DataStoreMigrationSource;

public interface CameraDependencies {
    public DataStoreMigrationSource getDispatcher();

    public EventTracker getEventTracker();
}
