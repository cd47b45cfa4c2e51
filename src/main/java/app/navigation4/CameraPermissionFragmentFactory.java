package app.navigation4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import barcode.scanner.FragmentFactory;
import com.quararo.camera_permission.CameraPermissionFragment;

/**
 * Supplies the camera-permission fragment to the barcode scanner.
 */
public final class CameraPermissionFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(String title, String description, int errorRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // The last option keeps its default (false); the error resource id is not range-checked.
        return CameraPermissionFragment.Companion.newInstance(title, description, errorRes, false);
    }
}
