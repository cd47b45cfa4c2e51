/*
 * Lists the objects the wizard graph reads from outside, on top of everything inherited from
 * AppProvisions.
 */
package app.permission.di;

import app.analytics4.Tracker;
import app.di3.AppProvisions;
import app.overlay.OverlayManager;
import app.session2.SessionController;
import location.PermissionResultListener;

public interface PermissionsWizardDependencies extends AppProvisions {
    SessionController getEventLogger();

    PermissionResultListener getPermissionChecker();

    OverlayManager getSettingsStore();

    Tracker getTracker();
}
