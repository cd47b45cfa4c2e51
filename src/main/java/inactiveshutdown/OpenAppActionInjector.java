package inactiveshutdown;

import android.app.Activity;

import app.analytics3.EventTracker;
import app.di3.ActivityComponentBase;
import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.navigation4.DriverAppNavigator;
import com.priravik.feature.inactive_shutdown.OpenAppActionActivity;
import dagger.internal.Preconditions;

/**
 * The main screens registry's lookup for OpenAppActionActivity (the "open the app" action of the
 * inactivity notification): its component gives the activity the event tracker over the app's
 * tracker and the navigator that opens the main screen.
 */
public final class OpenAppActionInjector implements ActivityComponentLookup {

    public static final OpenAppActionInjector INSTANCE = new OpenAppActionInjector();

    private OpenAppActionInjector() {
    }

    @Override
    public Component create(Object destination) {
        return new OpenAppActionComponent((ActivityParentComponent) ComponentResolver.resolveComponent((Activity) destination));
    }

    private static final class OpenAppActionComponent implements ActivityComponentBase {
        private final ActivityParentComponent parent;

        OpenAppActionComponent(ActivityParentComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
        }

        @Override
        public void inject(Activity activity) {
            OpenAppActionActivity instance = (OpenAppActionActivity) activity;
            app.useractivity.OpenAppActionInjector.injectAnalyticsTracker(instance, new EventTracker(Preconditions.checkNotNullFromComponent(parent.tracker())));
            app.useractivity.OpenAppActionInjector.injectOpenAppNavigator(instance, new DriverAppNavigator());
        }
    }
}
