/*
 * One shared instance maps a destination activity to a new filters list component, set up through
 * FiltersListComponent's own newBuilder.
 */
package autoassign;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.inject.AppComponent;
import app.inject.FiltersListComponent;

/**
 * The main screens registry's lookup for FiltersListActivity: builds its component from the application's
 * AppComponent.
 */
public final class FiltersListInjector implements ActivityComponentLookup {

    public static final FiltersListInjector INSTANCE = new FiltersListInjector();

    private FiltersListInjector() {
    }

    @Override
    public Component create(Object destination) {
        // Nothing is cached: each call resolves the activity's component again and builds a new
        // one, and wrong types fail in the casts.
        return FiltersListComponent.newBuilder()
                .setAppComponent((AppComponent) ComponentResolver.resolveComponent((Activity) destination))
                .build();
    }
}
