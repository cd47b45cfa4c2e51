/*
 * A stateless singleton lookup: given the destination activity, it builds a SupportComponent whose
 * parent is the component resolved from that activity.
 */
package support;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.support.di.SupportComponent;

/**
 * The main screens registry's lookup for SupportActivity: builds its component from the application's
 * component.
 */
public final class SupportInjector implements ActivityComponentLookup {

    public static final SupportInjector INSTANCE = new SupportInjector();

    private SupportInjector() {
    }

    @Override
    public Component create(Object destination) {
        // The destination must be an Activity, and the resolved component must be an
        // ActivityParentComponent, or a cast throws ClassCastException. Each call builds a new
        // component.
        return SupportComponent.builder()
                .setAppComponent((ActivityParentComponent) ComponentResolver.resolveComponent((Activity) destination))
                .build();
    }
}
