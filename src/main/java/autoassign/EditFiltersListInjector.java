/*
 * One shared instance maps a destination activity to a newly built edit filters list component,
 * with the app component as its only input.
 */
package autoassign;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.inject.AppComponent;
import app.inject.EditFiltersListComponentFactory;

/**
 * The main screens registry's lookup for EditFiltersListActivity: builds its component from the application's
 * AppComponent.
 */
public final class EditFiltersListInjector implements ActivityComponentLookup {

    public static final EditFiltersListInjector INSTANCE = new EditFiltersListInjector();

    private EditFiltersListInjector() {
    }

    @Override
    public Component create(Object destination) {
        // The casts throw ClassCastException when destination isn't an Activity or its resolved
        // component isn't an AppComponent.
        return EditFiltersListComponentFactory.builder()
                .setAppComponent((AppComponent) ComponentResolver.resolveComponent((Activity) destination))
                .build();
    }
}
