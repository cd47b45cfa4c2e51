package app.inject;

import app.di3.ActivityComponentBase;

/**
 * The component of EditFiltersListActivity: injects the activity's members from an AppComponent.
 */
public interface EditFiltersListComponent extends ActivityComponentBase {
}
