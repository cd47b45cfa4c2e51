/*
 * Resolves CameraPermissionFragment to a component. create takes the component that
 * ComponentResolver finds for the fragment and wraps it. inject then gives the fragment a new
 * PermissionAnalytics built over that parent's tracker, each time it runs.
 */
package app.camera.di;

import androidx.fragment.app.Fragment;

import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.FragmentInjector;
import app.permission2.PermissionAnalytics;
import com.quararo.camera_permission.CameraPermissionFragment;
import dagger.internal.Preconditions;

/**
 * The fragment registry's lookup for CameraPermissionFragment: its component gives the fragment
 * the permission analytics over the app's tracker.
 */
public final class CameraPermissionInjector implements ComponentLookup {

    public static final CameraPermissionInjector INSTANCE = new CameraPermissionInjector();

    private CameraPermissionInjector() {
    }

    @Override
    public Component create(Object destination) {
        // Fails with ClassCastException if the resolved component is not an
        // ActivityParentComponent.
        return new CameraPermissionComponent((ActivityParentComponent) ComponentResolver.resolveComponent((Fragment) destination));
    }

    private static final class CameraPermissionComponent implements FragmentInjector {
        private final ActivityParentComponent parent;

        CameraPermissionComponent(ActivityParentComponent parent) {
            // A null parent fails here, at create, before any injection.
            this.parent = Preconditions.checkNotNull(parent);
        }

        @Override
        public void inject(Fragment fragment) {
            ((CameraPermissionFragment) fragment).setPermissionAnalytics(new PermissionAnalytics(Preconditions.checkNotNullFromComponent(parent.tracker())));
        }
    }
}
