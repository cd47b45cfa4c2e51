package app.inject;

import app.di3.ActivityComponentBase;

/**
 * The component of AutoAssignFiltersActivity: injects the activity's members from an AppComponent.
 */
public interface AutoAssignFiltersComponent extends ActivityComponentBase {
}
