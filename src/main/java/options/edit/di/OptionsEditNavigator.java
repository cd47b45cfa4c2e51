/*
 * Resolves the parent dependencies for an activity and builds a new options-edit component from
 * them on every call, so no component is cached here. The shared singleton instance is the entry
 * point, and create takes an Object only to satisfy ActivityComponentLookup.
 */
package options.edit.di;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class OptionsEditNavigator implements ActivityComponentLookup {
    public static final OptionsEditNavigator instance = new OptionsEditNavigator();

    private OptionsEditNavigator() {
    }

    @Override
    public Component create(Object destination) {
        return createNavigation((Activity) destination);
    }

    public Component createNavigation(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // A non-Activity destination fails with ClassCastException before this point. A resolved
        // parent that does not implement OptionsEditDependencies also throws ClassCastException,
        // and a null parent throws NullPointerException in setDependencies.
        OptionsEditComponent component = DaggerOptionsEditComponent.builder().setDependencies((OptionsEditDependencies) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
