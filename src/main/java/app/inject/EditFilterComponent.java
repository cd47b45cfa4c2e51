package app.inject;

import app.di3.ActivityComponentBase;

/**
 * The component of EditFilterActivity: injects the activity's members from an AppComponent.
 */
public interface EditFilterComponent extends ActivityComponentBase {
}
