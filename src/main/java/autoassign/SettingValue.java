/*
 * One shared instance maps a destination activity to a new edit filter component built from its
 * app component.
 */
package autoassign;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.inject.AppComponent;
import app.inject.EditFilterComponentFactory;

/**
 * The main screens registry's lookup for EditFilterActivity: builds its component from the application's
 * AppComponent.
 */
public final class SettingValue implements ActivityComponentLookup {

    public static final SettingValue INSTANCE = new SettingValue();

    private SettingValue() {
    }

    @Override
    public Component create(Object destination) {
        // A destination that isn't an Activity, or whose resolved component isn't an AppComponent,
        // fails in a cast; each call builds a new component.
        return EditFilterComponentFactory.builder()
                .setAppComponent((AppComponent) ComponentResolver.resolveComponent((Activity) destination))
                .build();
    }
}
