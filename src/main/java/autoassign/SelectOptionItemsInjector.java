/*
 * One shared instance hands the registry a new option items component for each destination, built
 * with the app component as its parent.
 */
package autoassign;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.inject.AppComponent;
import app.inject.SelectOptionItemsComponent;

/**
 * The main screens registry's lookup for SelectOptionItemsActivity: builds its component from the application's
 * AppComponent.
 */
public final class SelectOptionItemsInjector implements ActivityComponentLookup {

    public static final SelectOptionItemsInjector INSTANCE = new SelectOptionItemsInjector();

    private SelectOptionItemsInjector() {
    }

    @Override
    public Component create(Object destination) {
        // Casts destination to Activity and its resolved component to AppComponent, so any other
        // type throws ClassCastException before anything is built.
        return SelectOptionItemsComponent.newBuilder()
                .setAppComponent((AppComponent) ComponentResolver.resolveComponent((Activity) destination))
                .build();
    }
}
