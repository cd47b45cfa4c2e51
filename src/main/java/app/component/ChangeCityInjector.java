/*
 * Singleton lookup that turns an Activity into a change-city component: it resolves the app-level
 * AppComponent for that activity and passes it to the DaggerChangeCityComponent builder.
 */
package app.component;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCityInjector implements ActivityComponentLookup {
    public static final ChangeCityInjector INSTANCE = new ChangeCityInjector();

    private ChangeCityInjector() {
    }

    @Override
    public Component create(Object o) {
        // Unchecked cast, so a non-Activity argument fails with ClassCastException before any
        // component work.
        return createComponent((Activity) o);
    }

    public Component createComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The resolved component is cast to AppComponent, and a new component is built on every
        // call with nothing cached.
        ChangeCityComponent component = DaggerChangeCityComponent.builder().module((AppComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
