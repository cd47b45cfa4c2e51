/*
 * Marks the built wizard graph as an activity component, with no extra methods.
 */
package app.permission.di;

import app.di3.ActivityComponentBase;

public interface PermissionsWizardSubcomponent extends ActivityComponentBase {
}
