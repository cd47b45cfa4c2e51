package app.inject;

import app.di3.ActivityComponentBase;

/**
 * The component of FiltersListActivity: injects the activity's members from an AppComponent.
 */
public interface FiltersListInjector extends ActivityComponentBase {
}
