/*
 * Turns the destination activity into the filters screen's component through the generated
 * builder, from one shared instance the registry holds.
 */
package autoassign;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.inject.AppComponent;
import app.inject.AutoAssignFiltersComponentFactory;

/**
 * The main screens registry's lookup for AutoAssignFiltersActivity: builds its component from the application's
 * AppComponent.
 */
public final class ClearSwitchMenuItemsUseCase implements ActivityComponentLookup {

    public static final ClearSwitchMenuItemsUseCase INSTANCE = new ClearSwitchMenuItemsUseCase();

    private ClearSwitchMenuItemsUseCase() {
    }

    @Override
    public Component create(Object destination) {
        // destination must be an Activity whose resolved component is an AppComponent, or a cast
        // throws; each call builds a new component.
        return AutoAssignFiltersComponentFactory.builder()
                .setAppComponent((AppComponent) ComponentResolver.resolveComponent((Activity) destination))
                .build();
    }
}
