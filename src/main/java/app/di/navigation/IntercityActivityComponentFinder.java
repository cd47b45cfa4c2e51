/*
 * Singleton lookup that builds an OnboardingComponent for an activity, using the component
 * ComponentResolver finds for that activity as its app component.
 */
package app.di.navigation;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class IntercityActivityComponentFinder implements ActivityComponentLookup {

    public static final IntercityActivityComponentFinder INSTANCE = new IntercityActivityComponentFinder();

    private IntercityActivityComponentFinder() {
    }

    @Override
    public Component create(Object destination) {
        // The cast throws ClassCastException when the destination is not an Activity.
        return findComponent((Activity) destination);
    }

    public Component findComponent(Activity destination) {
        return OnboardingComponent.builder()
                .appComponent((IntercityAppComponent) ComponentResolver.resolveComponent(destination)).build();
    }
}
