/*
 * Looks up the activation screen's component for the screens registry. create resolves the parent
 * component for the given activity and uses it as the parent of a freshly built activation
 * component.
 */
package calsavo;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.component2.ActivateBaseComponent;

/**
 * The main screens registry's lookup for ActivateCalsavoActivity: builds its component from the application's
 * component.
 */
public final class ActivateCalsavoInjector implements ActivityComponentLookup {

    /**
     * A single shared instance; the private constructor keeps it the only one.
     */
    public static final ActivateCalsavoInjector INSTANCE = new ActivateCalsavoInjector();

    private ActivateCalsavoInjector() {
    }

    @Override
    public Component create(Object destination) {
        // destination must be an Activity whose resolved component is an ActivityParentComponent,
        // or one of the casts fails here.
        return ActivateBaseComponent.builder()
                .setParentComponent((ActivityParentComponent) ComponentResolver.resolveComponent((Activity) destination))
                .build();
    }
}
