/*
 * Supplies the no-camera-permission screen's component for the screens registry without a
 * generated builder. The nested component keeps the parent component resolved for the activity and
 * fills the activity's fields by hand. create is called with the activity first, and inject then
 * fills the activity's fields.
 */
package camerapermission;

import android.app.Activity;

import app.di3.ActivityComponentBase;
import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.permission2.PermissionAnalytics;
import com.quararo.camera_permission.NoCameraPermissionActivity;
import dagger.internal.Preconditions;
import ui.base.ActivityInjector;

/**
 * The main screens registry's lookup for NoCameraPermissionActivity: its component gives the
 * activity the members every screen takes from the app component and the permission analytics
 * over the app's tracker.
 */
public final class NoCameraPermissionInjector implements ActivityComponentLookup {

    public static final NoCameraPermissionInjector INSTANCE = new NoCameraPermissionInjector();

    private NoCameraPermissionInjector() {
    }

    @Override
    public Component create(Object destination) {
        return new NoCameraPermissionComponent((ActivityParentComponent) ComponentResolver.resolveComponent((Activity) destination));
    }

    private static final class NoCameraPermissionComponent implements ActivityComponentBase {
        private final ActivityParentComponent parent;

        NoCameraPermissionComponent(ActivityParentComponent parent) {
            // A null parent is refused here, so inject never runs against a missing component.
            this.parent = Preconditions.checkNotNull(parent);
        }

        @Override
        public void inject(Activity activity) {
            NoCameraPermissionActivity instance = (NoCameraPermissionActivity) activity;
            // The shared members are set before the analytics. A new PermissionAnalytics is made
            // on each inject over the parent's tracker, and a null tracker fails the check instead
            // of reaching the activity.
            ActivityInjector.injectParentMembers(instance, parent);
            instance.setAnalytics(new PermissionAnalytics(Preconditions.checkNotNullFromComponent(parent.tracker())));
        }
    }
}
