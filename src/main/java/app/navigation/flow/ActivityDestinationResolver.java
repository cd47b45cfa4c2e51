package app.navigation.flow;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ScreenComponents;
import androidx.activity.ComponentActivity;

/**
 * Supplies the self-employment flow component for an activity.
 */
public final class ActivityDestinationResolver implements ActivityComponentLookup {
    public static final ActivityDestinationResolver INSTANCE = new ActivityDestinationResolver();

    private ActivityDestinationResolver() {
    }

    @Override
    public Component create(Object obj) {
        return resolve((Activity) obj);
    }

    /**
     * Reuses any component already stored for this host. The initializer runs only when none
     * exists, and the cast requires the activity to be a ComponentActivity.
     */
    public final Component resolve(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        return ScreenComponents.obtainComponent((ComponentActivity) destination, new ComponentInitializer(destination));
    }
}
