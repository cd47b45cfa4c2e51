package app.inject;

import app.di3.ActivityComponentBase;

/**
 * The component of SelectOptionItemsActivity: injects the activity's members from an AppComponent.
 */
public interface SelectOptionItemsInjector extends ActivityComponentBase {
}
